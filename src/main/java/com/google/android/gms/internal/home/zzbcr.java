/*
 * Builder seeded with the shared default zzbcs.zze.
 */
package com.google.android.gms.internal.home;

public final class zzbcr extends zzbok implements zzbpw {
    zzbcr(byte[] bytes) {
        super(zzbcs.zze);
    }

    private zzbcr() {
        super(null);
        throw null;
    }
}
