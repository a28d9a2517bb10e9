// Project-written stand-in for a protocol enum of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// Its values and numbers are those the callers name.
package com.google.android.gms.internal.home;

public enum zzalu implements zzbou {
    FEATURE_UNSPECIFIED(0),
    FEATURE_FACE_LIBRARY(1),
    FEATURE_PROFESSIONAL_MONITORING(2),
    FEATURE_PRESENCE_SENSING(3),
    UNRECOGNIZED(-1);

    private final int value;

    private zzalu(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        return zzbpd.zza();
    }

    // the value with this number, or null
    public static zzalu zza(int number) {
        return forNumber(number);
    }

    public static zzalu forNumber(int number) {
        for (zzalu v : values()) {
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
