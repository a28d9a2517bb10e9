// Project-written stand-in for a protocol enum of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// Its values and numbers are those the callers name.
package com.google.android.gms.internal.home;

public enum zzamj implements zzbou {
    REDEEM_STATUS_UNKNOWN(0),
    REDEEM_STATUS_SUCCESS(1),
    REDEEM_STATUS_PENDING_STRUCTURE_PERMISSIONS(2),
    UNRECOGNIZED(-1);

    private final int value;

    private zzamj(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        return zzbpd.zza();
    }

    public static zzamj forNumber(int number) {
        for (zzamj v : values()) {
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
