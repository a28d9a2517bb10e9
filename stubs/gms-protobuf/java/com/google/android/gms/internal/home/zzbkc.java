// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (zzbjz).
// The callers only build it: each setter its builder calls keeps the value set (a repeated one is
// added to), and no getter is called; its field names are not known from them.
package com.google.android.gms.internal.home;

public final class zzbkc extends zzboq implements zzbpw {
    static final zzbkc zzl;
    // the values the builder set, by setter and argument (a new map on each change: a built message
    // shares it with the builder's next copy)
    private java.util.Map<String, Object> values = new java.util.HashMap<>();

    static {
        zzl = new zzbkc();
        zzas(zzbkc.class, zzl);
    }

    private zzbkc() {
    }

    void zzm(zzbkb arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzm.0", arg0);
    }

    void zzn(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzn.0", arg0);
    }

    void zzo(zzbjw arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzo.0", arg0);
    }

    void zzp(Iterable arg0) {
        values = new java.util.HashMap<>(values);
        java.util.List list0 = new java.util.ArrayList((java.util.List) values.getOrDefault("zzp.0", java.util.List.of()));
        zzae(arg0, list0);
        values.put("zzp.0", list0);
    }

    void zzq(Iterable arg0) {
        values = new java.util.HashMap<>(values);
        java.util.List list0 = new java.util.ArrayList((java.util.List) values.getOrDefault("zzq.0", java.util.List.of()));
        zzae(arg0, list0);
        values.put("zzq.0", list0);
    }

    void zzr(boolean arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzr.0", arg0);
    }

    void zzs(zzbka arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzs.0", arg0);
    }

    void zzt(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzt.0", arg0);
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(zzl, "", new Object[] {"values"});
            case 4:
                return new zzbkc();
            case 6:
                return zzl;
            default:
                return null;
        }
    }
}
