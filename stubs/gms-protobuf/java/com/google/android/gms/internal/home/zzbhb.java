// Project-written stand-in for a protocol enum of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// Its values and numbers are those the callers name.
package com.google.android.gms.internal.home;

public enum zzbhb implements zzbou {
    TRIGGER_TYPE_UNSPECIFIED(0),
    REACTIVE(1),
    HEARTBEAT(2),
    USER_SPECIFIED_CRON(3),
    OFFLINE_PLANNER(4),
    EVOLUTION(5),
    UNRECOGNIZED(-1);

    private final int value;

    private zzbhb(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        return zzbpd.zza();
    }

    public static zzbhb forNumber(int number) {
        for (zzbhb v : values()) {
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
