// Project-written stand-in for a protocol enum of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// Its values and numbers are those the callers name.
package com.google.android.gms.internal.home;

public enum zzajd implements zzbou {
    CONSENT_STATUS_CONSENTED(0),
    CONSENT_STATUS_NOT_CONSENTED(1),
    UNRECOGNIZED(-1);

    private final int value;

    private zzajd(int value) {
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
    public static zzajd zza(int number) {
        return forNumber(number);
    }

    public static zzajd forNumber(int number) {
        for (zzajd v : values()) {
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
