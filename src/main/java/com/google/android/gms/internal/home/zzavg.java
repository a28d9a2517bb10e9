/*
 * Failure-reason constants numbered 0 to 4, plus UNRECOGNIZED at -1; zzavd.zzc maps its stored int
 * onto these.
 */
package com.google.android.gms.internal.home;

public enum zzavg implements zzbou {
    FAILURE_REASON_UNSPECIFIED(0),
    FAILURE_REASON_QUERY_UNRELIABLE(1),
    FAILURE_REASON_EXECUTION_UNRELIABLE(2),
    FAILURE_REASON_LATENCY_UNRELIABLE(3),
    FAILURE_REASON_STATE_ACCURACY_UNRELIABLE(4),
    UNRECOGNIZED(-1);

    private final int zzg;

    zzavg(int number) {
        this.zzg = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            // UNRECOGNIZED defers to zzbpd.zza() instead of reporting its own -1.
            return zzbpd.zza();
        }
        return zzg;
    }

    @Override
    public final String toString() {
        // Uses the raw field rather than getNumber, so FAILURE_REASON_LATENCY_UNRELIABLE prints
        // "3" and UNRECOGNIZED prints "-1".
        return Integer.toString(zzg);
    }
}
