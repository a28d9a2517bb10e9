/*
 * Lists feedback types with their numbers. UNRECOGNIZED holds -1, and getNumber returns
 * zzbpd.zza() for it instead.
 */
package com.google.android.gms.internal.home;

public enum FeedbackType implements zzbou {
    FEEDBACK_TYPE_UNSPECIFIED(0),
    LIKE(1),
    DISLIKE(2),
    UNRECOGNIZED(-1);

    private final int value;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return value;
    }

    @Override
    public final String toString() {
        // toString prints the stored number, so UNRECOGNIZED prints -1 even though getNumber
        // returns something else.
        return Integer.toString(value);
    }

    FeedbackType(int value) {
        this.value = value;
    }

}
