/*
 * Enum of bridge types, each backed by a fixed number. getNumber returns that number, except for
 * UNRECOGNIZED, which defers to zzbpd.zza(). toString always prints the stored number, so
 * UNRECOGNIZED prints -1.
 */
package com.google.android.gms.internal.home;

public enum zzakq implements zzbou {
    UNSPECIFIED(0),
    BRIDGED_DEVICE(1),
    UNRECOGNIZED(-1);

    private final int zzd;

    private zzakq(int i) {
        this.zzd = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.zzd;
        }
        return zzbpd.zza();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzd);
    }
}
