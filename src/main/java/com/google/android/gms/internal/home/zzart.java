/*
 * Companion class to zzaru, constructed on zzaru's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzart extends zzbok implements zzbpw {
    private zzart() {
        super(zzaru.zzf);
    }

    zzart(byte[] arg1) {
        this();
    }
}
