/*
 * Holds a bit word and one string behind the shared instance zze. That instance is registered at
 * load with zzboq and, via zzau, with 69 and zzbrg.MESSAGE. zzf parses bytes, and zze(int, ...)
 * serves the base class by code.
 */
package com.google.android.gms.internal.home;

public final class zzbxm extends zzboq implements zzbpw {
    static final zzbxm zze = new zzbxm();
    private int zzb;
    private String zzd = "";

    static {
        zzboq.zzas(zzbxm.class, zze);
        zzboq.zzau(zzazd.zza(), zze, zze, null, 69, zzbrg.MESSAGE, zzbxm.class);
    }

    private zzbxm() {
    }

    public static zzbxm zzf(byte[] data) throws zzbpi {
        return (zzbxm) zzboq.zzaD(zze, data);
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        // Code 3 gives zzat's layout, 4 a blank instance, 5 a zzbxl and 6 the shared zze.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[] {"", ""};
                return zzat(zze, "", objects);
            case 3:
                return new zzbxm();
            case 4:
                return new zzbxl(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    public final String zzc() {
        return this.zzd;
    }
}
