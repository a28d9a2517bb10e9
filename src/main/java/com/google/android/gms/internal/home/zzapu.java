/*
 * Message with one optional zzbvl field zzd, marked by bit 1 of zzb, and an initialization byte
 * zze that starts at 2. zza() falls back to zzbvl.zzj() when the field is unset. zzb() returns a
 * zzapt builder from the default zzf, and zzc() returns zzf itself.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzapu extends zzboq implements zzbpw {
    static final zzapu zzf;
    private byte zze;
    private int zzb;
    private zzbvl zzd;

    static {
        zzapu instance = new zzapu();
        zzf = instance;
        zzboq.zzas(zzapu.class, instance);
    }

    private zzapu() {
        this.zze = 2;
    }

    public static zzapt zzb() {
        return (zzapt)zzf.zzam();
    }

    public final zzbvl zza() {
        zzbvl value = this.zzd;
        return value == null ? zzbvl.zzj() : value;
    }

    final void zzd(zzbvl value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb |= 1;
    }

    // Dispatches on the protobuf runtime's method index.
    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return this.zze;
            case 2:
                Object[] fields = new Object[] {"", ""};
                return zzboq.zzat(zzf, "", fields);
            case 3:
                return new zzapu();
            case 4:
                return new zzapt((byte[])null);
            case 5:
                return zzf;
            default:
                // Index 1 and unmatched indices land here, storing 0 for a null argument and 1
                // otherwise; case 0 returns the stored byte.
                this.zze = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static zzapu zzc() {
        return zzf;
    }
}
