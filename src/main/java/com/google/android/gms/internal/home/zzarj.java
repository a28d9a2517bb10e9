/*
 * Companion class to zzark, constructed on zzark's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzarj extends zzbok implements zzbpw {
    private zzarj() {
        super(zzark.zzg);
    }

    zzarj(byte[] arg1) {
        this();
    }
}
