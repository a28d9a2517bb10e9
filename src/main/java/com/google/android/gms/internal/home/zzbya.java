/*
 * Holds three zzbxy references, null until set, plus a string and a bit word. No accessors appear
 * here. zze(int, ...) serves the base class the layout, new instances, zzbxz companions and the
 * shared zzh.
 */
package com.google.android.gms.internal.home;

public final class zzbya extends zzboq implements zzbpw {
    static final zzbya zzh = new zzbya();
    private int zzb;
    private zzbxy zzd;
    private zzbxy zze;
    private zzbxy zzf;
    private String zzg = "";

    static {
        zzboq.zzas(zzbya.class, zzh);
    }

    private zzbya() {
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[] {"", "", "", "", ""};
                return zzat(zzh, "", objects);
            case 3:
                return new zzbya();
            case 4:
                return new zzbxz(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
