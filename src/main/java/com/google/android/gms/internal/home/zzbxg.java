/*
 * Carries one string behind a shared instance zzd that is registered with zzboq at class load. zzf
 * parses bytes into a new instance via zzaD, and zze(int, ...) serves the layout, new instances,
 * zzbxf companions and zzd by code.
 */
package com.google.android.gms.internal.home;

public final class zzbxg extends zzboq implements zzbpw {
    static final zzbxg zzd = new zzbxg();
    private String zzb = "";

    static {
        zzboq.zzas(zzbxg.class, zzd);
    }

    private zzbxg() {
    }

    public static zzbxg zzf(byte[] data) throws zzbpi {
        return (zzbxg) zzboq.zzaD(zzd, data);
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        // Code minus one picks the case: 3 gives the layout, 4 a blank instance, 5 a zzbxf and 6
        // zzd. Other codes give null.
        switch (methodToInvoke - 1) {
            case 2:
                objects = new Object[] {""};
                return zzat(zzd, "", objects);
            case 3:
                return new zzbxg();
            case 4:
                return new zzbxf(null);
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
