// Project-written stand-in for a protocol enum of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// The unit a consumption reading is in.
package com.google.android.gms.internal.home;

public enum zzaje implements zzbou {
    CONSUMPTION_UNIT_UNSPECIFIED(0),
    CONSUMPTION_UNIT_KWH(1),
    CONSUMPTION_UNIT_THERMS(2),
    CONSUMPTION_UNIT_GALLONS(3),
    CONSUMPTION_UNIT_CUBIC_FEET(4),
    CONSUMPTION_UNIT_BTU(5),
    CONSUMPTION_UNIT_LITERS(6),
    CONSUMPTION_UNIT_CUBIC_METERS(7),
    CONSUMPTION_UNIT_MEGAJOULES(8),
    UNRECOGNIZED(-1);

    private final int value;

    private zzaje(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        return zzbpd.zza();
    }

    public static zzaje forNumber(int number) {
        for (zzaje v : values()) {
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
