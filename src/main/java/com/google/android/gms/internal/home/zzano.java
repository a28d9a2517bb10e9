/*
 * Report reason codes 0 to 4, with UNRECOGNIZED standing for numbers outside that range.
 */
package com.google.android.gms.internal.home;

public enum zzano implements zzbou {
    INACCURATE(0),
    IRRELEVANT(1),
    NOT_ENOUGH_INFORMATION(2),
    TOXIC_ABUSE(3),
    OTHER(4),
    UNRECOGNIZED(-1);
    
    private final int zzg;

    private zzano(int i) {
        this.zzg = i;
    }

    @Override // com.google.android.gms.internal.home.zzbou
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.zzg;
        }
        // UNRECOGNIZED defers to zzbpd.zza() rather than returning its stored -1.
        return zzbpd.zza();
    }

    /**
     * Returns null for any number outside 0 to 4, including -1, so zza(-1) does not give
     * UNRECOGNIZED; the converters zzanl and zzans add that fallback.
     */
    public static zzano zza(int i) {
        if (i == 0) {
            return INACCURATE;
        }
        if (i == 1) {
            return IRRELEVANT;
        }
        if (i == 2) {
            return NOT_ENOUGH_INFORMATION;
        }
        if (i == 3) {
            return TOXIC_ABUSE;
        }
        if (i != 4) {
            return null;
        }
        return OTHER;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzg);
    }
}
