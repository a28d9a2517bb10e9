// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (zzair).
// The callers only build it: each setter its builder calls keeps the value set (a repeated one is
// added to), and no getter is called; its field names are not known from them.
package com.google.android.gms.internal.home;

public final class zzais extends zzboq implements zzbpw {
    static final zzais zzd;
    // the values the builder set, by setter and argument (a new map on each change: a built message
    // shares it with the builder's next copy)
    private java.util.Map<String, Object> values = new java.util.HashMap<>();

    static {
        zzd = new zzais();
        zzas(zzais.class, zzd);
    }

    private zzais() {
    }

    void zzd(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzd.0", arg0);
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(zzd, "", new Object[] {"values"});
            case 4:
                return new zzais();
            case 6:
                return zzd;
            default:
                return null;
        }
    }
}
