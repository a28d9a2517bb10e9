// Project-written stand-in for a protocol enum of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// The kind of an event. The callers name no value of it but the unrecognized one, so no number is
// known: zza(number) finds none.
package com.google.android.gms.internal.home;

public enum zzbyj implements zzbou {
    UNRECOGNIZED(-1);

    private final int value;

    private zzbyj(int value) {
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
    public static zzbyj zza(int number) {
        for (zzbyj v : values()) {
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
