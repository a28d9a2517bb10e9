/*
 * Pairs two zzbxy references, null until filled, with a bit word zzb. It offers no accessors and
 * only answers the base class through zze(int, ...), giving the layout, new instances, zzbxt
 * companions and the shared zzf.
 */
package com.google.android.gms.internal.home;

public final class zzbxu extends zzboq implements zzbpw {
    static final zzbxu zzf = new zzbxu();
    private int zzb;
    private zzbxy zzd;
    private zzbxy zze;

    static {
        zzboq.zzas(zzbxu.class, zzf);
    }

    private zzbxu() {
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[] {"", "", ""};
                return zzat(zzf, "", objects);
            case 3:
                return new zzbxu();
            case 4:
                return new zzbxt(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
