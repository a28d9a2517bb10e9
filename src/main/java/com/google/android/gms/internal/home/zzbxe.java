/*
 * Read-only holder of a bit word and a boolean. A shared instance zze is registered with zzboq
 * when the class loads, zzg parses bytes through zzaD, and zze(int, ...) answers the base class by
 * code.
 */
package com.google.android.gms.internal.home;

public final class zzbxe extends zzboq implements zzbpw {
    static final zzbxe zze = new zzbxe();
    private int zzb;
    private boolean zzd;

    static  {
        zzboq.zzas(zzbxe.class, zze);
    }

    private zzbxe() {
    }

    public static zzbxe zzg(byte[] data) throws zzbpi {
        return (zzbxe) zzboq.zzaD(zze, data);
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        // The code is shifted down by one: 3 yields zzat's layout, 4 a new empty instance, 5 a new
        // zzbxb and 6 the shared zze. Any other code gives null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[] {"", ""};
                return zzat(zze, "", objects);
            case 3:
                return new zzbxe();
            case 4:
                return new zzbxb(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    public final boolean zzc() {
        // Tests only bit 0 of zzb, so zzb of 1 or 3 gives true and zzb of 2 gives false.
        return (this.zzb & 1) != 0;
    }

    public final boolean zzf() {
        return this.zzd;
    }
}
