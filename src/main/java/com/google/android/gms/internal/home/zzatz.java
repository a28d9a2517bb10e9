/*
 * Range check that accepts only 0: any other i makes the conditional yield null, so isInRange
 * returns false.
 */
package com.google.android.gms.internal.home;

final class zzatz implements zzbow {
    static final zzbow zza = new zzatz();

    private zzatz() {
    }

    @Override
    public final boolean isInRange(int i) {
        return (i != 0 ? null : zzaua.NULL_VALUE) != null;
    }
}
