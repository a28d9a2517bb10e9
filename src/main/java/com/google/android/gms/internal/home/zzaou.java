/*
 * Holds one string field and two nested message fields, each marked in the bit set zzb once it is
 * assigned. The shared default instance is built and registered through zzboq.zzas when the class
 * loads. zzd() gets a builder by casting zzam() on that default instance, and the package-private
 * setters zzg, zzh and zzi write the fields. Reads of the nested fields never return null, because
 * an unset field gives back that type's own default instance.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaou extends zzboq implements zzbpw {
    static final zzaou zzg = new zzaou();
    /**
     * Presence bits: 1 for zzd, 2 for zze, 4 for zzf. For example, after all three setters run,
     * zzb is 7.
     */
    private int zzb;
    private zzaps zze;
    private zzaoq zzf;
    private String zzd = "";

    static {
        zzboq.zzas(zzaou.class, zzg);
    }

    private zzaou() {
    }

    public static zzaot zzd() {
        return (zzaot) zzg.zzam();
    }

    public final zzaps zzb() {
        zzaps value = this.zze;
        return value == null ? zzaps.zzc() : value;
    }

    public final zzaoq zzc() {
        zzaoq value = this.zzf;
        return value == null ? zzaoq.zzc() : value;
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                return zzat(zzg, "", objArr);
            case 3:
                return new zzaou();
            case 4:
                return new zzaot((byte[]) null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    final void zzg(String value) {
        // The null check runs before the bit is set, so a null argument throws and leaves the
        // message unchanged.
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzd = value;
    }

    final void zzh(zzaps value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 2;
    }

    final void zzi(zzaoq value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        this.zzb |= 4;
    }

    public static zzaou zzf() {
        return zzg;
    }

    public final String zza() {
        return this.zzd;
    }
}
