/*
 * Groups a zzbxy, a zzbya, a list from zzaz and a string with a bit word. The layout array names
 * zzbxy.class among its entries, and zze(int, ...) serves the layout, new instances, zzbxv
 * companions and the shared zzh.
 */
package com.google.android.gms.internal.home;

public final class zzbxw extends zzboq implements zzbpw {
    static final zzbxw zzh = new zzbxw();
    private int zzb;
    private zzbxy zzd;
    private zzbya zze;
    private zzbpc zzf = zzaz();
    private String zzg = "";

    static {
        zzboq.zzas(zzbxw.class, zzh);
    }

    private zzbxw() {
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[] {"", "", "", "", zzbxy.class, ""};
                return zzat(zzh, "", objects);
            case 3:
                return new zzbxw();
            case 4:
                return new zzbxv(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
