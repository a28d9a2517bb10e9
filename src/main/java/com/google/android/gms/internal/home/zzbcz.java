/*
 * Builder seeded with the shared default zzbda.zzh.
 */
package com.google.android.gms.internal.home;

public final class zzbcz extends zzbok implements zzbpw {
    zzbcz(byte[] bytes) {
        super(zzbda.zzh);
    }

    private zzbcz() {
        super(null);
        throw null;
    }
}
