/*
 * Maps consent states to wire numbers and back; getNumber defers to ProtoEnums for UNRECOGNIZED,
 * and toString prints the stored number.
 */
package com.google.android.gms.internal.home;

/**
 * Consent status values.
 */
public enum ConsentStatus implements ProtocolEnum {
    CONSENT_STATUS_UNSPECIFIED(0),
    CONSENT_STATUS_CONSENTED(1),
    CONSENT_STATUS_NOT_CONSENTED(2),
    UNRECOGNIZED(-1);

    private final int number;

    ConsentStatus(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return ProtoEnums.unrecognizedNumber();
        }
        return number;
    }

    /**
     * Only 0, 1 and 2 map to constants; anything else, including -1, returns null rather than
     * UNRECOGNIZED, so callers must handle null.
     */
    public static ConsentStatus forNumber(int i) {
        if (i == 0) {
            return CONSENT_STATUS_UNSPECIFIED;
        }
        if (i == 1) {
            return CONSENT_STATUS_CONSENTED;
        }
        if (i != 2) {
            return null;
        }
        return CONSENT_STATUS_NOT_CONSENTED;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
