// Project-written stand-in for a protocol enum of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// A connectivity state (ConnectivityStateMapper maps it by position). The callers name no value of
// it, so it holds only the unrecognized one.
package com.google.android.gms.internal.home;

public enum zzblq implements zzbou {
    UNRECOGNIZED(-1);

    private final int value;

    private zzblq(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        return zzbpd.zza();
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
