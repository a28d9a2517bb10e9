// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (zzanz).
// The callers only build it: each setter its builder calls keeps the value set (a repeated one is
// added to), and no getter is called; its field names are not known from them.
package com.google.android.gms.internal.home;

public final class zzaoa extends zzboq implements zzbpw {
    static final zzaoa zzj;
    // the values the builder set, by setter and argument (a new map on each change: a built message
    // shares it with the builder's next copy)
    private java.util.Map<String, Object> values = new java.util.HashMap<>();

    static {
        zzj = new zzaoa();
        zzas(zzaoa.class, zzj);
    }

    private zzaoa() {
    }

    void zzi(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzi.0", arg0);
    }

    void zzj(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzj.0", arg0);
    }

    void zzk(zzbqr arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzk.0", arg0);
    }

    void zzl(zzbqr arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzl.0", arg0);
    }

    void zzm(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzm.0", arg0);
    }

    void zzn(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzn.0", arg0);
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(zzj, "", new Object[] {"values"});
            case 4:
                return new zzaoa();
            case 6:
                return zzj;
            default:
                return null;
        }
    }
}
