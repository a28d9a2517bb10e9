/*
 * Discovery status values with fixed numbers 0 to 3, plus UNRECOGNIZED stored as -1.
 */
package com.google.android.gms.internal.home;

public enum zzaqa implements zzbou {
    DISCOVERY_STATUS_UNSPECIFIED(0),
    DISCOVERY_STATUS_IN_PROGRESS(1),
    DISCOVERY_STATUS_COMPLETE(2),
    DISCOVERY_STATUS_FAILURE_INTERNAL_ERROR(3),
    UNRECOGNIZED(-1);

    private final int zzf;

    private zzaqa(int value) {
        this.zzf = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED reports zzbpd.zza() instead of its stored -1.
        return this == UNRECOGNIZED ? zzbpd.zza() : this.zzf;
    }

    @Override
    public final String toString() {
        // Uses the stored number, so DISCOVERY_STATUS_COMPLETE prints "2" and UNRECOGNIZED prints
        // "-1".
        return Integer.toString(this.zzf);
    }
}
