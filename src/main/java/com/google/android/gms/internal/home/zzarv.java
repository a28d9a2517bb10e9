/*
 * Companion class to zzarw, constructed on zzarw's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzarv extends zzbok implements zzbpw {
    private zzarv() {
        super(zzarw.zze);
    }

    zzarv(byte[] arg1) {
        this();
    }
}
