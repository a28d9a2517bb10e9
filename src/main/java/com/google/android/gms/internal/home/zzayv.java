/*
 * Event kinds numbered 0 to 2, with UNRECOGNIZED at -1; zzayw.zza maps stored numbers onto them.
 */
package com.google.android.gms.internal.home;

public enum zzayv implements zzbou {
    UNKNOWN(0),
    SUNRISE(1),
    SUNSET(2),
    UNRECOGNIZED(-1);

    private final int zze;

    zzayv(int value) {
        this.zze = value;
    }

    @Override 
    public final int getNumber() {
        // Only UNRECOGNIZED defers to zzbpd.zza(); the other constants return their own number,
        // and toString prints -1 for UNRECOGNIZED.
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
