/*
 * Companion class to zzaro, constructed on zzaro's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzarn extends zzbok implements zzbpw {
    private zzarn() {
        super(zzaro.zzg);
    }

    zzarn(byte[] arg1) {
        this();
    }
}
