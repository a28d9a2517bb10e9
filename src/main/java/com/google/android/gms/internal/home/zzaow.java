/*
 * Holds one optional zzbvl field, marked by bit 1 of zzb, and caches an initialized state in zze.
 * zza() returns zzbvl.zzj() while the field is unset, so callers never see null.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaow extends zzboq implements zzbpw {
    static final zzaow zzf = new zzaow();
    private int zzb;
    private zzbvl zzd;
    /**
     * Starts at 2, a value the dispatcher's default branch never writes. That branch stores 0 when
     * obj is null and 1 for any other obj, and case 0 returns whichever value is current.
     */
    private byte zze = 2;

    static {
        zzboq.zzas(zzaow.class, zzf);
    }

    private zzaow() {
    }

    public static zzaov zzb() {
        return (zzaov) zzf.zzam();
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

    // Dispatches the generated-message operation selected by i; unlisted ones store the initialized flag.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return this.zze;
            case 2:
                Object[] objArr = {"", ""};
                return zzat(zzf, "", objArr);
            case 3:
                return new zzaow();
            case 4:
                return new zzaov((byte[]) null);
            case 5:
                return zzf;
            default:
                this.zze = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static zzaow zzc() {
        return zzf;
    }
}
