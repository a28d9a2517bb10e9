/*
 * Companion class to zzasa, constructed on zzasa's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzarz extends zzbok implements zzbpw {
    private zzarz() {
        super(zzasa.zze);
    }

    zzarz(byte[] arg1) {
        this();
    }
}
