// Project-written stand-in for a protocol enum of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// The kind of change a change event reports.
package com.google.android.gms.internal.home;

public enum zzbvp implements zzbou {
    CHANGE_TYPE_UNSPECIFIED(0),
    CHANGE_TYPE_TRANSPORT_DISCONNECTED(1),
    CHANGE_TYPE_PERMISSIONS_UPDATED(2),
    CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED(3),
    CHANGE_TYPE_CONNECTIVITY_UPDATED(4),
    CHANGE_TYPE_UNAUTHENTICATED(5),
    UNRECOGNIZED(-1);

    private final int value;

    private zzbvp(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        return zzbpd.zza();
    }

    public static zzbvp forNumber(int number) {
        for (zzbvp v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
