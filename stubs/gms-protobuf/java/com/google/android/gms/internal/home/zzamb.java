// Project-written stand-in for a protocol enum of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// Its values and numbers are those the callers name.
package com.google.android.gms.internal.home;

public enum zzamb implements zzbou {
    ACCEPTANCE_ERROR_UNKNOWN(0),
    ACCEPTANCE_ERROR_TOKEN_EXPIRED(1),
    ACCEPTANCE_ERROR_INVITATION_NOT_PENDING(2),
    ACCEPTANCE_ERROR_APPLICATION_MISMATCH(3),
    ACCEPTANCE_ERROR_USER_ROLE_MISMATCH(4),
    ACCEPTANCE_ERROR_STRUCTURE_MAX_USERS_REACHED(5),
    ACCEPTANCE_ERROR_USER_MAX_STRUCTURES_REACHED(6),
    UNRECOGNIZED(-1);

    private final int value;

    private zzamb(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        return zzbpd.zza();
    }

    public static zzamb forNumber(int number) {
        for (zzamb v : values()) {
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
