/*
 * Holds a message with an int kept in a shared Object slot, tagged by the case number in zzd, plus
 * an optional zzbay value tracked by a presence bit in zzb. zzc returns a zzaxa taken from the
 * shared default instance zzg, and changes reach the fields through the package-private setters
 * zzd and zzf.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaxb extends zzboq implements zzbpw {
    static final zzaxb zzg;
    private int zzb;
    private Object zze;
    private zzbay zzf;
    /**
     * Case tag for zze: 0 means nothing is stored, and zzd(int) sets it to 1.
     */
    private int zzd = 0;

    static {
        zzaxb instance = new zzaxb();
        zzg = instance;
        zzboq.zzas(zzaxb.class, instance);
    }

    public static zzaxa zzc() {
        return (zzaxa) zzg.zzam();
    }

    public final zzbay zzb() {
        zzbay current = this.zzf;
        // An unset zzf reads as zzbay.zzB(), so callers never get null.
        return current == null ? zzbay.zzB() : current;
    }

    public final int zza() {
        // Casts zze to Integer only while the case is 1, the case that zzd(int) writes. Any other
        // case, including the initial 0, yields 0 without touching zze.
        return this.zzd == 1 ? ((Integer) this.zze).intValue() : 0;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object input, Object extra) {
        // i of 3, 4, 5 and 6 return field info from zzat, a new empty instance, a new builder and
        // the default instance. Every other i returns null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return zzat(zzg, "", objects);
            case 3:
                return new zzaxb();
            case 4:
                return new zzaxa(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    final void zzd(int i) {
        this.zzd = 1;
        this.zze = i;
    }

    final void zzf(zzbay value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        // Bit 1 of zzb records that zzf was set.
        this.zzb |= 1;
    }

    private zzaxb() {
    }
}
