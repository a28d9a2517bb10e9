/*
 * Enum of states numbered 0 and 1 plus UNRECOGNIZED, and toString prints the number, so READY
 * gives "1".
 */
package com.google.android.gms.internal.home;

public enum zzbwc implements zzbou {
    UNKNOWN(0),
    READY(1),
    UNRECOGNIZED(-1);
    
    private final int zzd;

    zzbwc(int number) {
        this.zzd = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED defers to zzbpd.zza() rather than returning its stored -1, although
        // toString still prints -1.
        if (this != UNRECOGNIZED) {
            return this.zzd;
        }
        return zzbpd.zza();
    }

    @Override
    public final String toString() {
        return Integer.toString(zzd);
    }
}
