/*
 * Lists suggestion type codes 0 to 5 plus UNRECOGNIZED, each keeping its code in zzh.
 */
package com.google.android.gms.internal.home;

public enum zzbdp implements zzbou {
    SUGGESTION_TYPE_OTHER(0),
    SUGGESTION_TYPE_SAFETY_AND_SECURITY(1),
    SUGGESTION_TYPE_COMFORT_AND_PRODUCTIVITY(2),
    SUGGESTION_TYPE_EFFICIENCY(3),
    SUGGESTION_TYPE_ENTERTAINMENT(4),
    SUGGESTION_TYPE_MISCELLANEOUS(5),
    UNRECOGNIZED(-1);

    private final int zzh;

    zzbdp(int i) {
        this.zzh = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED returns zzbpd.zza() rather than its stored -1.
        if (this == UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return this.zzh;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzh);
    }
}
