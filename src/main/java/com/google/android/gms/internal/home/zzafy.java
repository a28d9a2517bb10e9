/*
 * Enum of presence states numbered 0 to 2, plus UNRECOGNIZED at -1. zzafz stores the number and
 * maps it back to one of these constants.
 */
package com.google.android.gms.internal.home;

public enum zzafy implements zzbou
{
    PRESENCE_STATE_UNSPECIFIED(0),
    PRESENCE_STATE_OCCUPIED(1),
    PRESENCE_STATE_VACANT(2),
    UNRECOGNIZED(-1);
    
    private final int zze;
    
    private zzafy(final int number) {
        this.zze = number;
    }
    
    @Override
    public final int getNumber() {
        // UNRECOGNIZED reports zzbpd.zza() instead of its stored -1, but toString below still
        // prints -1.
        if (this == zzafy.UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return this.zze;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.zze);
    }
}
