/*
 * Feedback reason codes 0 to 4 plus UNRECOGNIZED (-1); this enum has no number lookup of its own,
 * zzand does that mapping.
 */
package com.google.android.gms.internal.home;

public enum zzang implements zzbou {
    NO_UNFAMILIAR_FACE(0),
    MISSING_FACE(1),
    INCORRECT_EVENT_TITLE(2),
    INCORRECT_EVENT_DESCRIPTION(3),
    WRONG_EVENT(4),
    UNRECOGNIZED(-1);
    
    private final int zzg;

    private zzang(int i) {
        this.zzg = i;
    }

    @Override // com.google.android.gms.internal.home.zzbou
    public final int getNumber() {
        // UNRECOGNIZED does not return its stored -1 but defers to zzbpd.zza(); toString still
        // prints -1.
        if (this != UNRECOGNIZED) {
            return this.zzg;
        }
        return zzbpd.zza();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzg);
    }
}
