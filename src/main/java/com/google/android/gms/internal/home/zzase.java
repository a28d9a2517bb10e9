/*
 * Enumerates two numbered values plus UNRECOGNIZED, which is stored as -1.
 */
package com.google.android.gms.internal.home;

public enum zzase implements zzbou {
    FEATURE_UNSPECIFIED(0),
    FEATURE_COMPRESSION(1),
    UNRECOGNIZED(-1);

    private final int zzd;

    private zzase(int value) {
        this.zzd = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED reports the result of zzbpd.zza() instead of its stored -1.
        if(this == zzase.UNRECOGNIZED) {
            return zzbpd.zza();
        }

        return this.zzd;
    }

    @Override
    public final String toString() {
        // Prints the stored number: FEATURE_COMPRESSION gives "1" and UNRECOGNIZED gives "-1",
        // even though getNumber differs for UNRECOGNIZED.
        return Integer.toString(this.zzd);
    }
}
