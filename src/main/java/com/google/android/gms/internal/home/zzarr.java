/*
 * Companion class to zzars, constructed on zzars's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzarr extends zzbok implements zzbpw {
    private zzarr() {
        super(zzars.zzd);
    }

    zzarr(byte[] arg1) {
        this();
    }
}
