/*
 * Enum of three results numbered 0 to 2, plus UNRECOGNIZED at -1. It has no lookup method, so
 * zzaju.zza maps numbers to constants itself. getNumber defers to zzbpd.zza for UNRECOGNIZED,
 * while toString prints the stored number.
 */
package com.google.android.gms.internal.home;

public enum zzajw implements zzbou {
    DECOMMISSION_RESULT_UNSPECIFIED(0),
    DECOMMISSION_RESULT_SUCCESS(1),
    DECOMMISSION_RESULT_FAILURE(2),
    UNRECOGNIZED(-1);
    
    private final int zze;

    private zzajw(int number) {
        this.zze = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.zze;
        }
        return zzbpd.zza();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zze);
    }
}
