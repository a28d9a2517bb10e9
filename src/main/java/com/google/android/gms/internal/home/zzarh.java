/*
 * Companion class to zzari, constructed on zzari's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzarh extends zzbok implements zzbpw {
    private zzarh() {
        super(zzari.zzf);
    }

    zzarh(byte[] arg1) {
        this();
    }
}
