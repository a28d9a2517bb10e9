/*
 * Defines a message with a String read through zzc and an optional nested zzbsy read through zzg,
 * while zzf reports bit 1 of the zzb mask.
 */
package com.google.android.gms.internal.home;

public final class zzbwa extends zzboq implements zzbpw {
    static final zzbwa zzf;
    private int zzb;
    private zzbsy zze;
    private String zzd = "";

    private zzbwa() {}

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        // As in the other messages without a cached byte, operation 1 has no case and returns null
        // here.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return zzat(zzf, "", objects);
            case 3:
                return new zzbwa();
            case 4:
                return new zzbvz(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    public final zzbsy zzg() {
        zzbsy featureSet = this.zze;
        // An unset zze yields the default zzbsy.zzh() rather than null.
        return featureSet == null ? zzbsy.zzh() : featureSet;
    }

    static {
        zzbwa detail = new zzbwa();
        zzf = detail;
        zzboq.zzas(zzbwa.class, detail);
    }

    public final String zzc() {
        return this.zzd;
    }

    public final boolean zzf() {
        return (this.zzb & 1) != 0;
    }
}
