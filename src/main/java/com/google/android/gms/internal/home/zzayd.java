package com.google.android.gms.internal.home;

/**
 * Role numbers 0 and 1, with an UNRECOGNIZED marker; zza turns a number back into a constant.
 */
public enum zzayd implements zzbou {
    USER_ROLE_UNSPECIFIED(0),
    ADMIN(1),
    UNRECOGNIZED(-1);
    
    private final int zzd;

    zzayd(int value) {
        this.zzd = value;
    }

    @Override 
    public final int getNumber() {
        // UNRECOGNIZED hands its number over to zzbpd.zza() instead of returning its stored -1.
        if (this == UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return this.zzd;
    }

    public static zzayd zza(int value) {
        if (value == 0) {
            return USER_ROLE_UNSPECIFIED;
        }
        // Any value other than 0 or 1, including -1, yields null rather than UNRECOGNIZED.
        if (value != 1) {
            return null;
        }
        return ADMIN;
    }

    @Override 
    public final String toString() {
        // Prints the stored number, so UNRECOGNIZED prints -1.
        return Integer.toString(this.zzd);
    }
}
