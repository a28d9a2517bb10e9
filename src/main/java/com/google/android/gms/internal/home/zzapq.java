/*
 * Message with two optional zzbvl fields tracked by bits 1 and 2 of zzb, plus a byte zzf that
 * starts at 2. The default branch of zze sets zzf to 0 or 1, and case 0 reads it back. Unset
 * fields read as zzbvl.zzj(). zzc() gives a zzapp builder from the default zzg, which zzd() also
 * returns.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzapq extends zzboq implements zzbpw {
    static final zzapq zzg;
    private byte zzf;
    private int zzb;
    private zzbvl zzd;
    private zzbvl zze;

    static {
        zzapq instance = new zzapq();
        zzg = instance;
        zzboq.zzas(zzapq.class, instance);
    }

    private zzapq() {
        this.zzf = 2;
    }

    public static zzapp zzc() {
        return (zzapp)zzg.zzam();
    }

    public final zzbvl zza() {
        zzbvl value = this.zzd;
        return value == null ? zzbvl.zzj() : value;
    }

    public final zzbvl zzb() {
        zzbvl value = this.zze;
        return value == null ? zzbvl.zzj() : value;
    }

    // Dispatches on the protobuf runtime's method index.
    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return this.zzf;
            case 2:
                Object[] fields = new Object[] {"", "", ""};
                return zzboq.zzat(zzg, "", fields);
            case 3:
                return new zzapq();
            case 4:
                return new zzapp((byte[])null);
            case 5:
                return zzg;
            default:
                // Index 1 and any unmatched index end here: a null argument stores 0 and anything
                // else stores 1.
                this.zzf = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    final void zzf(zzbvl value) {
        // A null value throws before zzd or zzb change.
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb |= 1;
    }

    final void zzg(zzbvl value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 2;
    }

    public static zzapq zzd() {
        return zzg;
    }
}
