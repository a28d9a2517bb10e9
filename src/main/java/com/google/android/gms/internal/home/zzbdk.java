/*
 * Builder seeded with the shared default zzbdl.zzl.
 */
package com.google.android.gms.internal.home;

public final class zzbdk extends zzbok implements zzbpw {
    zzbdk(byte[] bytes) {
        super(zzbdl.zzl);
    }

    private zzbdk() {
        super(null);
        throw null;
    }
}
