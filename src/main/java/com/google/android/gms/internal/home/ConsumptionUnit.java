/*
 * Lists measurement units with wire numbers 0 to 8, plus UNRECOGNIZED at -1.
 */
package com.google.android.gms.internal.home;

/**
 * Units in which a consumption value is measured.
 */
public enum ConsumptionUnit implements ProtocolEnum {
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

    private final int number;

    ConsumptionUnit(int number) {
        this.number = number;
    }

    /**
     * For UNRECOGNIZED the number comes from ProtoEnums.unrecognizedNumber() instead of the stored
     * -1; every other constant returns its declared number.
     */
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return ProtoEnums.unrecognizedNumber();
        }
        return number;
    }

    /**
     * Prints the stored field, so CONSUMPTION_UNIT_THERMS gives "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
