/*
 * Companion class to zzarq, constructed on zzarq's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzarp extends zzbok implements zzbpw {
    private zzarp() {
        super(zzarq.zzh);
    }

    zzarp(byte[] arg1) {
        this();
    }
}
