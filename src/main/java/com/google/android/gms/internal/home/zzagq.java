/*
 * Enum of sound scenes numbered 0 to 19, two of them deprecated, plus UNRECOGNIZED at -1. zzagp
 * maps its stored numbers back to these constants.
 */
package com.google.android.gms.internal.home;

public enum zzagq implements zzbou
{
    UNKNOWN(0),
    OCEAN(1),
    NATURE(2),
    THUNDERSTORM(3),
    SLEEP(4),
    MEDITATION(5),
    BABBLING_BROOK(6),
    COUNTRY_NIGHT(7),
    FIREPLACE(8),
    FOREST(9),
    RAIN(10),
    RIVER(11),
    WHITE_NOISE(12),
    BABY_SHUSHER(13),
    @Deprecated
    HAUNT_MY_HOUSE(14),
    @Deprecated
    MINDFULNESS(15),
    FAN(16),
    OUTDOORS(17),
    RUNNING_WATER(18),
    WATER(19),
    UNRECOGNIZED(-1);
    
    private final int zzv;
    
    private zzagq(final int number) {
        this.zzv = number;
    }
    
    @Override
    public final int getNumber() {
        // UNRECOGNIZED delegates to zzbpd.zza() instead of returning its stored -1. toString below
        // still prints the stored number, so it gives -1 for that constant.
        if (this == zzagq.UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return this.zzv;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.zzv);
    }
}
