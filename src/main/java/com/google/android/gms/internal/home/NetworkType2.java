/*
 * Network type values numbered 0 to 2, plus an UNRECOGNIZED entry that NetworkConfig.getType
 * returns for any other stored number.
 */
package com.google.android.gms.internal.home;

public enum NetworkType2 implements zzbou
{
    NETWORK_TYPE_UNSPECIFIED(0),
    NETWORK_TYPE_WIFI(1),
    NETWORK_TYPE_THREAD(2),
    UNRECOGNIZED(-1);

    private final int number;

    private NetworkType2(final int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED reports zzbpd.zza's result instead of its stored -1, while toString still
        // prints -1.
        if (this == NetworkType2.UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
