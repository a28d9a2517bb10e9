/*
 * Holder of one string and one int, with a presence mask zzb and a default made and registered at
 * class load. Instances are parsed from bytes by zzc through zzboq.zzaD, which may throw zzbpi, or
 * built with the zzaib builder from zzd().
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaic extends zzboq implements zzbpw {
    static final zzaic zzf;
    /**
     * Bit 1 marks zzd as set and bit 2 marks zze. Setting only the int gives zzb = 2.
     */
    private int zzb;
    private int zze;
    private String zzd = "";

    static {
        zzaic defaultInstance = new zzaic();
        zzf = defaultInstance;
        zzboq.zzas(zzaic.class, defaultInstance);
    }

    private zzaic() {
    }

    public static zzaic zzc(byte[] bytes) throws zzbpi {
        return (zzaic) zzboq.zzaD(zzf, bytes);
    }

    public static zzaib zzd() {
        return (zzaib) zzf.zzam();
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 2:
                return zzat(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzaic();
            case 4:
                return new zzaib(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    final void zzf(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzd = value;
    }

    public final String zza() {
        return this.zzd;
    }

    public final int zzb() {
        return this.zze;
    }

    final void zzg(int value) {
        // Zero is accepted. zzg(0) still sets bit 2, so a stored 0 differs from the default 0 only
        // in zzb.
        this.zzb |= 2;
        this.zze = value;
    }
}
