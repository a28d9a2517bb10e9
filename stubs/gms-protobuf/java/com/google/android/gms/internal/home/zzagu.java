// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (zzagr).
// A message the callers only hold, pass on and take the default instance of; its fields are not
// known from them.
package com.google.android.gms.internal.home;

public final class zzagu extends zzboq implements zzbpw {
    static final zzagu zzw;
    // the values the builder set, by setter and argument (a new map on each change: a built message
    // shares it with the builder's next copy)
    private java.util.Map<String, Object> values = new java.util.HashMap<>();

    static {
        zzw = new zzagu();
        zzas(zzagu.class, zzw);
    }

    private zzagu() {
    }

    public static zzagu zzt() {
        return zzw;
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(zzw, "", new Object[] {"values"});
            case 4:
                return new zzagu();
            case 6:
                return zzw;
            default:
                return null;
        }
    }
}
