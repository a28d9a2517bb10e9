/*
 * Enum of source types numbered 0 to 5, plus UNRECOGNIZED at -1. getNumber gives the stored
 * number, except for UNRECOGNIZED, which returns zzbpd.zza(). toString prints the stored number.
 */
package com.google.android.gms.internal.home;

public enum zzakx implements zzbou {
    SOURCE_TYPE_UNSPECIFIED(0),
    SOURCE_TYPE_STATE_OR_PROVINCE_LEVEL_STATISTICS(1),
    SOURCE_TYPE_NATIONAL_LEVEL_STATISTICS(2),
    SOURCE_TYPE_USER_SPECIFIED(3),
    SOURCE_TYPE_UTILITY_LINKING(4),
    SOURCE_TYPE_ENGINEERING_ESTIMATE(5),
    UNRECOGNIZED(-1);

    private final int zzh;

    private zzakx(int i) {
        this.zzh = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.zzh;
        }
        return zzbpd.zza();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzh);
    }
}
