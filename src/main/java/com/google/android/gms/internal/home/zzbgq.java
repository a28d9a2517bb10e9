/*
 * Enum of constants numbered 0, 1 and 2, plus UNRECOGNIZED with -1. For UNRECOGNIZED, getNumber()
 * returns zzbpd.zza() instead of -1, while toString always prints the stored number, so
 * UNRECOGNIZED prints -1.
 */
package com.google.android.gms.internal.home;

public enum zzbgq implements zzbou {
    MENTION_TYPE_UNSPECIFIED(0),
    MENTION_TYPE_USER(1),
    MENTION_TYPE_AGENT(2),
    UNRECOGNIZED(-1);
    
    private final int zze;

    private zzbgq(int number) {
        this.zze = number;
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
