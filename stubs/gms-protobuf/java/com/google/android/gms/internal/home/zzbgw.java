// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (zzbgv).
// The callers only build it: each setter its builder calls keeps the value set (a repeated one is
// added to), and no getter is called; its field names are not known from them.
package com.google.android.gms.internal.home;

public final class zzbgw extends zzboq implements zzbpw {
    static final zzbgw zzk;
    // the values the builder set, by setter and argument (a new map on each change: a built message
    // shares it with the builder's next copy)
    private java.util.Map<String, Object> values = new java.util.HashMap<>();

    static {
        zzk = new zzbgw();
        zzas(zzbgw.class, zzk);
    }

    private zzbgw() {
    }

    void zzl(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzl.0", arg0);
    }

    void zzm(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzm.0", arg0);
    }

    void zzn(long arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzn.0", arg0);
    }

    void zzo(Iterable arg0) {
        values = new java.util.HashMap<>(values);
        java.util.List list0 = new java.util.ArrayList((java.util.List) values.getOrDefault("zzo.0", java.util.List.of()));
        zzae(arg0, list0);
        values.put("zzo.0", list0);
    }

    void zzp(zzbhb arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzp.0", arg0);
    }

    void zzq(Iterable arg0) {
        values = new java.util.HashMap<>(values);
        java.util.List list0 = new java.util.ArrayList((java.util.List) values.getOrDefault("zzq.0", java.util.List.of()));
        zzae(arg0, list0);
        values.put("zzq.0", list0);
    }

    void zzr(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzr.0", arg0);
    }

    void zzs(Iterable arg0) {
        values = new java.util.HashMap<>(values);
        java.util.List list0 = new java.util.ArrayList((java.util.List) values.getOrDefault("zzs.0", java.util.List.of()));
        zzae(arg0, list0);
        values.put("zzs.0", list0);
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(zzk, "", new Object[] {"values"});
            case 4:
                return new zzbgw();
            case 6:
                return zzk;
            default:
                return null;
        }
    }
}
