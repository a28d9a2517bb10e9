/*
 * Defines a message with one String field and no accessors; its shared default is built and
 * registered with zzboq.zzas when the class loads.
 */
package com.google.android.gms.internal.home;

public final class zzbvs extends zzboq implements zzbpw {
    static final zzbvs zzd;
    private String zzb = "";

    private zzbvs() {}

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        // There is no case 0 and no cached byte, so operation 1, like 2 and any unlisted number,
        // returns null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{""};
                return zzat(zzd, "", objects);
            case 3:
                return new zzbvs();
            case 4:
                return new zzbvr(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    static {
        zzbvs stringMessage2 = new zzbvs();
        zzd = stringMessage2;
        zzboq.zzas(zzbvs.class, stringMessage2);
    }
}
