/*
 * Single shared zzuz instance, built through its constructor with null.
 */
package com.google.android.gms.internal.home;

public final class zzuy extends zzuz {
    public static final zzuy zza = new zzuy();

    private zzuy() {
        super(null);
    }
}
