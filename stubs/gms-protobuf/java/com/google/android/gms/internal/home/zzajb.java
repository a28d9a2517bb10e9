// Project-written stand-in for a protocol enum of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (ConnectivityTrait.kt).
// A device's connectivity; its values are those the callers name, numbered as the trait's
// ConnectivityState ids.
package com.google.android.gms.internal.home;

public enum zzajb implements zzbou {
    CONNECTIVITY_UNSPECIFIED(0),
    ONLINE(1),
    OFFLINE(2),
    PARTIAL_ONLINE(3),
    UNRECOGNIZED(-1);

    private final int value;

    private zzajb(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        return zzbpd.zza();
    }

    public static zzajb forNumber(int number) {
        for (zzajb v : values()) {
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
