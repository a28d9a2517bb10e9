/*
 * Companion class to zzare, constructed on zzare's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzard extends zzbok implements zzbpw {
    private zzard() {
        super(zzare.zzf);
    }

    zzard(byte[] arg1) {
        this();
    }
}
