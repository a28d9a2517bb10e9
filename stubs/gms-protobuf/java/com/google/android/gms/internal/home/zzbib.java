// Project-written stand-in for a protocol enum of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// Its values and numbers are those the callers name.
package com.google.android.gms.internal.home;

public enum zzbib implements zzbou {
    BASE_UNIT_UNSPECIFIED(0),
    BASE_UNIT_METERS(1),
    BASE_UNIT_SECOND(2),
    BASE_UNIT_PERCENT(3),
    BASE_UNIT_CELSIUS(4),
    BASE_UNIT_MIRED(5),
    BASE_UNIT_PARTS_PER_MILLION(6),
    BASE_UNIT_KG_PER_CUBIC_METER(7),
    BASE_UNIT_PARTICLES_PER_CUBIC_METER(8),
    BASE_UNIT_BECQUEREL_PER_CUBIC_METER(9),
    BASE_UNIT_DEGREES(10),
    BASE_UNIT_KELVIN(11),
    BASE_UNIT_AMPERE(12),
    BASE_UNIT_WATT_HOUR(13),
    BASE_UNIT_AIR_QUALITY_INDEX(14),
    BASE_UNIT_WATT(15),
    BASE_UNIT_KILOMETERS_PER_HOUR(16),
    BASE_UNIT_KILOMETERS(17),
    BASE_UNIT_LUX_LOG10(18),
    BASE_UNIT_VOLT(19),
    BASE_UNIT_HERTZ(20),
    BASE_UNIT_AMPERE_HOUR(21),
    BASE_UNIT_KM_PER_KWH(22),
    BASE_UNIT_MINUTE(23),
    BASE_UNIT_MATTER_EPOCH_SECOND(24),
    BASE_UNIT_ROTATIONS_PER_MINUTE(25),
    BASE_UNIT_PASCALS(26),
    BASE_UNIT_CUBIC_METERS_PER_HOUR(27),
    BASE_UNIT_HOUR(28),
    UNRECOGNIZED(-1);

    private final int value;

    private zzbib(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        return zzbpd.zza();
    }

    public static zzbib forNumber(int number) {
        for (zzbib v : values()) {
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
