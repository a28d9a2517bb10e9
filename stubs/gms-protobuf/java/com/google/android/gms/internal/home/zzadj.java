// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (its users).
// A message the callers only hold, pass on and take the default instance of; its fields are not
// known from them.
package com.google.android.gms.internal.home;

public final class zzadj extends zzboq implements zzbpw {
    static final zzadj DEFAULT_INSTANCE;
    // a static int that zzadi reads (and drops) before its work
    public static int zzd;
    // the values the builder set, by setter and argument (a new map on each change: a built message
    // shares it with the builder's next copy)
    private java.util.Map<String, Object> values = new java.util.HashMap<>();

    static {
        DEFAULT_INSTANCE = new zzadj();
        zzas(zzadj.class, DEFAULT_INSTANCE);
    }

    private zzadj() {
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(DEFAULT_INSTANCE, "", new Object[] {"values"});
            case 4:
                return new zzadj();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
