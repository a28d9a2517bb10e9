/*
 * Holder of two strings with presence bits in zzb and one default instance created at class load.
 * New values come from the zzahz builder returned by zzd(), or from bytes via zzc, which passes
 * the default and the array to zzboq.zzaD and may throw zzbpi.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaia extends zzboq implements zzbpw {
    static final zzaia zzf;
    /**
     * Bit 1 is set by zzf when it writes zzd, and bit 2 by zzg when it writes zze. After both
     * calls, zzb = 3.
     */
    private int zzb;
    private String zzd = "";
    private String zze = "";

    static {
        zzaia defaultInstance = new zzaia();
        zzf = defaultInstance;
        zzboq.zzas(zzaia.class, defaultInstance);
    }

    private zzaia() {
    }

    public static zzaia zzc(byte[] bytes) throws zzbpi {
        return (zzaia) zzboq.zzaD(zzf, bytes);
    }

    public static zzahz zzd() {
        return (zzahz) zzf.zzam();
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 2:
                return zzat(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzaia();
            case 4:
                return new zzahz(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    final void zzf(String value) {
        // Null is rejected before the mask or the field changes, so the two stay in step.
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
