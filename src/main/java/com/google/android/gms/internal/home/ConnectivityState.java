/*
 * Enumerates connectivity states with their wire numbers; getNumber defers to ProtoEnums for
 * UNRECOGNIZED, while toString prints the raw field, so UNRECOGNIZED.toString() gives "-1".
 */
package com.google.android.gms.internal.home;

/**
 * Connectivity state values.
 */
public enum ConnectivityState implements ProtocolEnum {
    CONNECTIVITY_UNSPECIFIED(0),
    ONLINE(1),
    OFFLINE(2),
    PARTIAL_ONLINE(3),
    UNRECOGNIZED(-1);

    private final int number;

    ConnectivityState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return ProtoEnums.unrecognizedNumber();
        }
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
