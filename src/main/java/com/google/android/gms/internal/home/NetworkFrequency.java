/*
 * Lists the network frequency values with their numbers 0 to 3, plus UNRECOGNIZED for any number
 * outside that set.
 */
package com.google.android.gms.internal.home;

public enum NetworkFrequency implements zzbou
{
    NETWORK_FREQUENCY_UNSPECIFIED(0),
    NETWORK_FREQUENCY_TWO_POINT_FOUR_GHZ(1),
    NETWORK_FREQUENCY_FIVE_GHZ(2),
    NETWORK_FREQUENCY_SIX_GHZ(3),
    UNRECOGNIZED(-1);

    private final int number;

    private NetworkFrequency(final int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // For UNRECOGNIZED the result comes from zzbpd.zza rather than from its stored -1.
        if (this == NetworkFrequency.UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Uses the stored number directly, so UNRECOGNIZED prints as -1 even though getNumber does
        // not return that field for it.
        return Integer.toString(this.number);
    }
}
