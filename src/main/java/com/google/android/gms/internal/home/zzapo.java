/*
 * Message with two optional zzapa fields, zzd and zze, whose presence is tracked by bits 1 and 2
 * of zzb. Getters fall back to zzapa.zzg() when a field is unset, and zzc() returns a zzapn
 * builder from the shared default zzf, which zzd() also returns.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzapo extends zzboq implements zzbpw {
    static final zzapo zzf;
    private int zzb;
    private zzapa zzd;
    private zzapa zze;

    static {
        zzapo instance = new zzapo();
        zzf = instance;
        zzboq.zzas(zzapo.class, instance);
    }

    private zzapo() {
    }

    public static zzapn zzc() {
        return (zzapn)zzf.zzam();
    }

    public final zzapa zza() {
        zzapa value = this.zzd;
        return value == null ? zzapa.zzg() : value;
    }

    public final zzapa zzb() {
        zzapa value = this.zze;
        return value == null ? zzapa.zzg() : value;
    }

    // Dispatches on the protobuf runtime's method index.
    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        // There is no case 0 and no initialization byte here, so index 1 and any unmatched index
        // return null.
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[] {"", "", ""};
                return zzboq.zzat(zzf, "", fields);
            case 3:
                return new zzapo();
            case 4:
                return new zzapn((byte[])null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    final void zzf(zzapa value) {
        Objects.requireNonNull(value);
        // Setting the field again replaces the value, and bit 1 stays set.
        this.zzd = value;
        this.zzb |= 1;
    }

    final void zzg(zzapa value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 2;
    }

    public static zzapo zzd() {
        return zzf;
    }
}
