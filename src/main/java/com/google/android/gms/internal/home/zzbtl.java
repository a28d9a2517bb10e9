/*
 * Numbered type codes. The numbers skip from 4 to 8, and UNRECOGNIZED holds -1.
 */
package com.google.android.gms.internal.home;

public enum zzbtl implements zzbou {
    TYPE_UNSPECIFIED(0),
    TRAIT_SUPPORTED(1),
    TRAIT_NOT_SUPPORTED(2),
    OBJECT_TYPE_SUPPORTED(3),
    OBJECT_TYPE_NOT_SUPPORTED(4),
    QUERY_ALIAS_NAME(8),
    UNRECOGNIZED(-1);

    private final int zzh;

    private zzbtl(int number) {
        this.zzh = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED defers to zzbpd.zza() instead of returning its stored -1.
        if (this != UNRECOGNIZED) {
            return this.zzh;
        }
        return zzbpd.zza();
    }

    @Override
    public final String toString() {
        // Prints the raw number, e.g. QUERY_ALIAS_NAME gives "8" and UNRECOGNIZED gives "-1".
        return Integer.toString(this.zzh);
    }
}
