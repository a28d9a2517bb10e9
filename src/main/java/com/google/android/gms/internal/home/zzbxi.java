/*
 * Carries one string behind a shared instance zzd, which is registered at load with zzboq and also
 * through zzau. zzf parses bytes via zzaD, and zze(int, ...) serves the layout, fresh instances,
 * zzbxh companions and zzd.
 */
package com.google.android.gms.internal.home;

public final class zzbxi extends zzboq implements zzbpw {
    static final zzbxi zzd = new zzbxi();
    private String zzb = "";

    static {
        zzboq.zzas(zzbxi.class, zzd);
        // A second registration that hands zzau zzazd.zza(), zzd as both instance arguments, 168
        // and zzbrg.MESSAGE. By this point zzas above has already run.
        zzboq.zzau(zzazd.zza(), zzd, zzd, null, 168, zzbrg.MESSAGE, zzbxi.class);
    }

    private zzbxi() {
    }

    public static zzbxi zzf(byte[] data) throws zzbpi {
        return (zzbxi) zzboq.zzaD(zzd, data);
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[] {""};
                return zzat(zzd, "", objects);
            case 3:
                return new zzbxi();
            case 4:
                return new zzbxh(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    public final String zzc() {
        return this.zzb;
    }
}
