/*
 * Lists three chat modes with numbers 0 to 2 plus UNRECOGNIZED with -1. getNumber for UNRECOGNIZED
 * defers to zzbpd.zza() instead of returning -1, while toString prints the stored number for every
 * constant, so UNRECOGNIZED prints -1.
 */
package com.google.android.gms.internal.home;

public enum zzbgb implements zzbou {
    CHAT_MODE_UNSPECIFIED(0),
    CHAT_MODE_ONE_ON_ONE_WITH_AGENT(1),
    CHAT_MODE_GROUP(2),
    UNRECOGNIZED(-1);

    private final int zze;

    zzbgb(int i) {
        zze = i;
    }

    @Override
    public final int getNumber() {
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
