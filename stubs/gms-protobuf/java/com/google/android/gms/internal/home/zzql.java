// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (zzpo).
// The callers only build it: each setter its builder calls keeps the value set (a repeated one is
// added to), and no getter is called; its field names are not known from them.
package com.google.android.gms.internal.home;

public final class zzql extends zzboq implements zzbpw {
    static final zzql zzo;
    // the values the builder set, by setter and argument (a new map on each change: a built message
    // shares it with the builder's next copy)
    private java.util.Map<String, Object> values = new java.util.HashMap<>();

    static {
        zzo = new zzql();
        zzas(zzql.class, zzo);
    }

    private zzql() {
    }

    public static zzql zzo() {
        return zzo;
    }

    void zzA(zzpq arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzA.0", arg0);
    }

    void zzB(zzps arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzB.0", arg0);
    }

    void zzC(zzpu arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzC.0", arg0);
    }

    void zzD(zzpw arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzD.0", arg0);
    }

    void zzE(zzpy arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzE.0", arg0);
    }

    void zzF(zzqa arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzF.0", arg0);
    }

    void zzG(zzqc arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzG.0", arg0);
    }

    void zzH(zzqe arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzH.0", arg0);
    }

    void zzI(zzqg arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzI.0", arg0);
    }

    void zzJ(zzqi arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzJ.0", arg0);
    }

    void zzK(zzqk arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzK.0", arg0);
    }

    void zzp(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzp.0", arg0);
    }

    void zzq(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzq.0", arg0);
    }

    void zzr(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzr.0", arg0);
    }

    void zzs(zzrr arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzs.0", arg0);
    }

    void zzt(zzrr arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzt.0", arg0);
    }

    void zzu(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzu.0", arg0);
    }

    void zzv(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzv.0", arg0);
    }

    void zzw(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzw.0", arg0);
    }

    void zzx(zzqu arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzx.0", arg0);
    }

    void zzy(zzpl arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzy.0", arg0);
    }

    void zzz(zzpn arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzz.0", arg0);
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(zzo, "", new Object[] {"values"});
            case 4:
                return new zzql();
            case 6:
                return zzo;
            default:
                return null;
        }
    }
}
