/*
 * Companion class to zzarg, constructed on zzarg's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzarf extends zzbok implements zzbpw {
    zzarf(byte[] arg1) {
        this();
    }

    private zzarf() {
        super(zzarg.zzf);
    }
}
