/*
 * Message pairing a source-type number zzd with an optional zzbqr value zze, whose presence is
 * tracked in bit 1 of zzb. It is built through the zzakw builder from zzc, which calls zzd and
 * zzf. It is read back with zza and zzb, and each of these turns an unset or unknown stored value
 * into a default instead of null.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaky extends zzboq implements zzbpw {
    private zzbqr zze;
    private int zzd;
    /**
     * Presence bits: zzf sets bit 1 when zze is assigned, and no code shown here clears it.
     */
    private int zzb;

    private zzaky() {
    }

    public static zzakw zzc() {
        return (zzakw) zzf.zzam();
    }

    /**
     * An unset zze reads as zzbqr.zzh() instead of null, so callers need no null check.
     */
    public final zzbqr zzb() {
        zzbqr value = this.zze;
        if (value == null) {
            value = zzbqr.zzh();
        }
        return value;
    }

    final void zzd(zzakx sourceType) {
        this.zzd = sourceType.getNumber();
    }

    static final zzaky zzf = new zzaky();

    static {
        zzboq.zzas(zzaky.class, zzf);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extraArgument) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return zzat(zzf, "", objects);
            case 3:
                return new zzaky();
            case 4:
                return new zzakw(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    /**
     * Rejects null with a NullPointerException before touching either field, so zze and bit 1 of
     * zzb change together.
     */
    final void zzf(zzbqr value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 1;
    }

    /**
     * Maps 0 to 5 onto the matching constants; any other number, for example 9, yields
     * UNRECOGNIZED.
     */
    public final zzakx zza() {
        zzakx sourceType;
        switch (this.zzd) {
            case 0:
                sourceType = zzakx.SOURCE_TYPE_UNSPECIFIED;
                break;
            case 1:
                sourceType = zzakx.SOURCE_TYPE_STATE_OR_PROVINCE_LEVEL_STATISTICS;
                break;
            case 2:
                sourceType = zzakx.SOURCE_TYPE_NATIONAL_LEVEL_STATISTICS;
                break;
            case 3:
                sourceType = zzakx.SOURCE_TYPE_USER_SPECIFIED;
                break;
            case 4:
                sourceType = zzakx.SOURCE_TYPE_UTILITY_LINKING;
                break;
            case 5:
                sourceType = zzakx.SOURCE_TYPE_ENGINEERING_ESTIMATE;
                break;
            default:
                sourceType = null;
                break;
        }
        return sourceType == null ? zzakx.UNRECOGNIZED : sourceType;
    }

}
