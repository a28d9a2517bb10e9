// Project-written stand-in for a protocol enum of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// Its values and numbers are those the callers name.
package com.google.android.gms.internal.home;

public enum zzbeh implements zzbou {
    FACE_LIBRARY_STATUS_UNSPECIFIED(0),
    FACE_LIBRARY_STATUS_NOT_AVAILABLE(1),
    FACE_LIBRARY_STATUS_AVAILABLE(2),
    UNRECOGNIZED(-1);

    private final int value;

    private zzbeh(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        return zzbpd.zza();
    }

    public static zzbeh forNumber(int number) {
        for (zzbeh v : values()) {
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
