/*
 * Message with three double fields, read by zza, zzb and zzc, and two int fields that have no
 * accessors here. zzd returns the shared default instance zzh, on which all three doubles read
 * 0.0. zze dispatches on method - 1 the same way as the other messages here.
 */
package com.google.android.gms.internal.home;

public final class zzakt extends zzboq implements zzbpw {
    private double zzd;
    private double zze;
    private double zzf;
    private int zzb;
    private int zzg;

    private zzakt() {
    }

    static final zzakt zzh = new zzakt();

    static {
        zzboq.zzas(zzakt.class, zzh);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extraArgument) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return zzat(zzh, "", objects);
            case 3:
                return new zzakt();
            case 4:
                return new zzaks(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    public static zzakt zzd() {
        return zzh;
    }

    public final double zza() {
        return this.zzd;
    }

    public final double zzb() {
        return this.zze;
    }

    public final double zzc() {
        return this.zzf;
    }
}
