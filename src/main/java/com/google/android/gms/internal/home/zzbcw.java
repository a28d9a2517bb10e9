/*
 * Holds a single repeated field, zzb, whose message info array names zzbaw.class. Instances are
 * made from bytes by zzb.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbcw extends zzboq implements zzbpw {
    static final zzbcw zzd = new zzbcw();
    private zzbpc zzb = zzaz();

    static {
        zzboq.zzas(zzbcw.class, zzd);
    }

    private zzbcw() {
    }

    /**
     * Passes the default zzd and the bytes to zzboq.zzaD and casts the result; zzbpi from there
     * propagates.
     */
    public static zzbcw zzb(byte[] bytes) throws zzbpi {
        return (zzbcw) zzboq.zzaD(zzd, bytes);
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        // Returns the message info, a new instance, a new builder or the default instance, depending on the operation.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", zzbaw.class};
                return zzat(zzd,
                        "", objects);
            case 3:
                return new zzbcw();
            case 4:
                return new zzbcv(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    /**
     * Returns the stored list directly, with no read-only wrapper.
     */
    public final List zza() {
        return zzb;
    }
}
