/*
 * Enum with the single constant NULL_VALUE; the constructor ignores its argument, and toString and
 * getNumber both return the literal 0.
 */
package com.google.android.gms.internal.home;

public enum zzaua implements zzbou {
    NULL_VALUE(0);

    zzaua(int number) {
    }

    @Override
    public final String toString() {
        return Integer.toString(0);
    }

    @Override
    public final int getNumber() {
        return 0;
    }
}
