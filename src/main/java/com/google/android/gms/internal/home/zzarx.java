/*
 * Companion class to zzary, constructed on zzary's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzarx extends zzbok implements zzbpw {
    private zzarx() {
        super(zzary.zze);
    }

    zzarx(byte[] arg1) {
        this();
    }
}
