// Project-written stand-in for a protocol enum of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// The callers name no value of it but the unrecognized one.
package com.google.android.gms.internal.home;

public enum zzbdy implements zzbou {
    UNRECOGNIZED(-1);

    private final int value;

    private zzbdy(int value) {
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
    public static zzbdy zza(int number) {
        for (zzbdy v : values()) {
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
