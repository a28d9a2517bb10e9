/*
 * Holds one nested zzbce field, zzd, beside a bit set zzb. Instances are made from bytes by zzb
 * and read through zza.
 */
package com.google.android.gms.internal.home;

public final class zzbcs extends zzboq implements zzbpw {
    static final zzbcs zze = new zzbcs();
    private int zzb;
    private zzbce zzd;

    static {
        zzboq.zzas(zzbcs.class, zze);
    }

    private zzbcs() {
    }

    /**
     * Passes the shared default and the bytes to zzboq.zzaD and casts the result; a zzbpi thrown
     * there reaches the caller.
     */
    public static zzbcs zzb(byte[] bytes) throws zzbpi {
        return (zzbcs) zzboq.zzaD(zze, bytes);
    }

    /**
     * When zzd was never set (null), returns zzbce.zzt() in its place.
     */
    public final zzbce zza() {
        zzbce lensElementsRequest = this.zzd;
        return lensElementsRequest == null ? zzbce.zzt() : lensElementsRequest;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        // Returns the message info, a new instance, a new builder or the default instance, depending on the operation.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                return zzat(zze,
                        "", objects);
            case 3:
                return new zzbcs();
            case 4:
                return new zzbcr(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
