/*
 * Rating values 0 to 2 plus UNRECOGNIZED; messages store the number and convert it back with zza.
 */
package com.google.android.gms.internal.home;

public enum zzanp implements zzbou {
    RATING_UNSPECIFIED(0),
    THUMBS_UP(1),
    THUMBS_DOWN(2),
    UNRECOGNIZED(-1);
    
    private final int zze;

    private zzanp(int i) {
        this.zze = i;
    }

    @Override // com.google.android.gms.internal.home.zzbou
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.zze;
        }
        return zzbpd.zza();
    }

    /**
     * Returns null for anything but 0, 1 or 2, for example 3 or -1; callers such as zzanf.zza()
     * then substitute UNRECOGNIZED.
     */
    public static zzanp zza(int i) {
        if (i == 0) {
            return RATING_UNSPECIFIED;
        }
        if (i == 1) {
            return THUMBS_UP;
        }
        if (i != 2) {
            return null;
        }
        return THUMBS_DOWN;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zze);
    }
}
