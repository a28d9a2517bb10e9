/*
 * Enumerates invitation status values with wire numbers 0 to 3, plus UNRECOGNIZED for numbers
 * outside that set. zzaxp stores these as ints through getNumber() and maps them back in zzg().
 */
package com.google.android.gms.internal.home;

public enum zzaxq implements zzbou {
    INVITATION_STATUS_UNSPECIFIED(0),
    PENDING(1),
    ACCEPTED(2),
    REVOKED(3),
    UNRECOGNIZED(-1);

    private final int zzf;

    zzaxq(int i) {
        this.zzf = i;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, for example "2" for ACCEPTED.
        return Integer.toString(this.zzf);
    }

    @Override // com.google.android.gms.internal.home.zzbou
    public final int getNumber() {
        // UNRECOGNIZED defers to zzbpd.zza() instead of returning its own -1. All other constants
        // return their stored number.
        if (this == UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return this.zzf;
    }
}
