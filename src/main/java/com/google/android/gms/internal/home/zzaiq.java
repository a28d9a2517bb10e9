/*
 * Holder of two strings with no presence mask, a default zze made at class load, and a zzboq.zzau
 * registration against zzazd's default. zzc parses bytes through zzboq.zzaD, which may throw
 * zzbpi, and zzd() gives a zzain builder.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaiq extends zzboq implements zzbpw {
    static final zzaiq zze;
    private String zzb = "";
    private String zzd = "";

    static {
        zzaiq defaultInstance = new zzaiq();
        zze = defaultInstance;
        zzboq.zzas(zzaiq.class, defaultInstance);
        // Must follow the assignment of zze, which is passed twice. zzazd.zza() is evaluated first
        // and loads zzazd if it is not yet initialised.
        zzboq.zzau(zzazd.zza(), zze, zze, null, 107, zzbrg.MESSAGE, zzaiq.class);
    }

    private zzaiq() {
    }

    public static zzaiq zzc(byte[] bytes) throws zzbpi {
        return (zzaiq) zzboq.zzaD(zze, bytes);
    }

    public static zzain zzd() {
        return (zzain) zze.zzam();
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 2:
                return zzat(zze, "", new Object[]{"", ""});
            case 3:
                return new zzaiq();
            case 4:
                return new zzain(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    final void zzf(String value) {
        // Rejects null before writing. With no presence bit, setting "" leaves the object
        // indistinguishable from the default.
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    final void zzg(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }
}
