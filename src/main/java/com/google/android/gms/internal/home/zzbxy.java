/*
 * Holds a bit word, one int and one string; zzbxu, zzbxw and zzbya hold fields of this type.
 * zze(int, ...) serves the layout, new instances, zzbxx companions and the shared zzf.
 */
package com.google.android.gms.internal.home;

public final class zzbxy extends zzboq implements zzbpw {
    static final zzbxy zzf = new zzbxy();
    private int zzb;
    private int zze;
    private String zzd = "";

    static {
        zzboq.zzas(zzbxy.class, zzf);
    }

    private zzbxy() {
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[] {"", "", ""};
                return zzat(zzf, "", objects);
            case 3:
                return new zzbxy();
            case 4:
                return new zzbxx(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
