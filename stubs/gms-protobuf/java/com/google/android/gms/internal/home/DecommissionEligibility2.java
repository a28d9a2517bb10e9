// Project-written stand-in for a protocol enum of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// Under a readable name: whether a device may be decommissioned. The callers name no value of it
// but the unrecognized one.
package com.google.android.gms.internal.home;

public enum DecommissionEligibility2 implements zzbou {
    UNRECOGNIZED(-1);

    private final int value;

    private DecommissionEligibility2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        return zzbpd.zza();
    }

    public static DecommissionEligibility2 forNumber(int number) {
        for (DecommissionEligibility2 v : values()) {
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
