/*
 * Reliability-score constants numbered 0 to 2, plus UNRECOGNIZED at -1; zzavd.zzb maps its stored
 * int onto these.
 */
package com.google.android.gms.internal.home;

public enum zzavh implements zzbou {
    RELIABILITY_SCORE_UNSPECIFIED(0),
    RELIABILITY_SCORE_RELIABLE(1),
    RELIABILITY_SCORE_UNRELIABLE(2),
    UNRECOGNIZED(-1);

    private final int zze;

    zzavh(int number) {
        this.zze = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return zze;
    }

    @Override
    public final String toString() {
        // Prints the raw field, so UNRECOGNIZED gives "-1" here even though getNumber defers to
        // zzbpd.zza().
        return Integer.toString(zze);
    }
}
