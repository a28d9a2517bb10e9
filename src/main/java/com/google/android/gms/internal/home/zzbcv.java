/*
 * Builder seeded with the shared default zzbcw.zzd.
 */
package com.google.android.gms.internal.home;

public final class zzbcv extends zzbok implements zzbpw {
    zzbcv(byte[] bytes) {
        super(zzbcw.zzd);
    }

    private zzbcv() {
        super(null);
        throw null;
    }
}
