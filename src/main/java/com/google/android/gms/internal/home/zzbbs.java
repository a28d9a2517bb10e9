/*
 * Precipitation kinds numbered 0 to 4, plus UNRECOGNIZED for any other number.
 */
package com.google.android.gms.internal.home;

public enum zzbbs implements zzbou {
    PRECIPITATION_TYPE_UNSPECIFIED(0),
    PRECIPITATION_TYPE_NONE(1),
    PRECIPITATION_TYPE_RAIN(2),
    PRECIPITATION_TYPE_SNOW(3),
    PRECIPITATION_TYPE_RAIN_AND_SNOW(4),
    UNRECOGNIZED(-1);

    private final int zzg;

    zzbbs(int value) {
        this.zzg = value;
    }

    @Override // com.google.android.gms.internal.home.zzbou
    public final int getNumber() {
        // UNRECOGNIZED does not report its stored -1; it returns whatever zzbpd.zza gives.
        if (this == UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return this.zzg;
    }

    /**
     * Returns null, not UNRECOGNIZED, for numbers other than 0 to 4; callers such as zzbbn.zzd
     * turn that null into UNRECOGNIZED.
     */
    public static zzbbs zza(int value) {
        if (value == 0) {
            return PRECIPITATION_TYPE_UNSPECIFIED;
        }
        if (value == 1) {
            return PRECIPITATION_TYPE_NONE;
        }
        if (value == 2) {
            return PRECIPITATION_TYPE_RAIN;
        }
        if (value == 3) {
            return PRECIPITATION_TYPE_SNOW;
        }
        if (value != 4) {
            return null;
        }
        return PRECIPITATION_TYPE_RAIN_AND_SNOW;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzg);
    }
}
