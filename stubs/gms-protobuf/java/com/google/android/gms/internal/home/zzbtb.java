// Project-written stand-in for a protocol enum of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// The importance of an event.
package com.google.android.gms.internal.home;

public enum zzbtb implements zzbou {
    EVENT_IMPORTANCE_UNSPECIFIED(0),
    EVENT_IMPORTANCE_PRODUCTION_CRITICAL(1),
    EVENT_IMPORTANCE_PRODUCTION_STANDARD(2),
    EVENT_IMPORTANCE_INFO(3),
    EVENT_IMPORTANCE_DEBUG(4),
    UNRECOGNIZED(-1);

    private final int value;

    private zzbtb(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        return zzbpd.zza();
    }

    public static zzbtb forNumber(int number) {
        for (zzbtb v : values()) {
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
