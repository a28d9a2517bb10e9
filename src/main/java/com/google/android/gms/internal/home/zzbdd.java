/*
 * Builder seeded with the shared default zzbde.zzd.
 */
package com.google.android.gms.internal.home;

public final class zzbdd extends zzbok implements zzbpw {
    zzbdd(byte[] bytes) {
        super(zzbde.zzd);
    }

    private zzbdd() {
        super(null);
        throw null;
    }
}
