/*
 * Holder of two strings, each tracked by a bit in zzb, with one default made and registered at
 * class load. zzc parses bytes through zzboq.zzaD and may throw zzbpi, and zzd() returns a zzaif
 * builder taken from the default's zzam().
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaig extends zzboq implements zzbpw {
    static final zzaig zzf;
    /**
     * zzf sets bit 1 with zzd and zzg sets bit 2 with zze. Only the second string set gives zzb =
     * 2.
     */
    private int zzb;
    private String zzd = "";
    private String zze = "";

    static {
        zzaig defaultInstance = new zzaig();
        zzf = defaultInstance;
        zzboq.zzas(zzaig.class, defaultInstance);
    }

    private zzaig() {
    }

    public static zzaig zzc(byte[] bytes) throws zzbpi {
        return (zzaig) zzboq.zzaD(zzf, bytes);
    }

    public static zzaif zzd() {
        return (zzaif) zzf.zzam();
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 2:
                return zzat(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzaig();
            case 4:
                return new zzaif(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    final void zzf(String value) {
        // The null check comes before the bit is ORed in, so a NullPointerException leaves zzb as
        // it was.
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzd = value;
    }

    final void zzg(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 2;
        this.zze = value;
    }

    public final String zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }
}
