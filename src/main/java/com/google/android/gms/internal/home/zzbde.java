/*
 * Holds one repeated field whose message info array names zzbdi.class. Instances are made from
 * bytes by zzb and read by zza.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbde extends zzboq implements zzbpw {
    static final zzbde zzd = new zzbde();
    private zzbpc zzb = zzaz();

    static {
        zzboq.zzas(zzbde.class, zzd);
    }

    private zzbde() {
    }

    /**
     * Passes the default zzd and the bytes to zzboq.zzaD and casts the result; zzbpi propagates.
     */
    public static zzbde zzb(byte[] bytes) throws zzbpi {
        return (zzbde) zzboq.zzaD(zzd, bytes);
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        // Returns the message info, a new instance, a new builder or the default instance, depending on the operation.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", zzbdi.class};
                return zzat(zzd,
                        "", objects);
            case 3:
                return new zzbde();
            case 4:
                return new zzbdd(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    /**
     * Returns the stored list directly, without wrapping.
     */
    public final List zza() {
        return zzb;
    }
}
