/*
 * Builder seeded with the shared default zzbdn.zzf.
 */
package com.google.android.gms.internal.home;

public final class zzbdm extends zzbok implements zzbpw {
    zzbdm(byte[] bytes) {
        super(zzbdn.zzf);
    }

    private zzbdm() {
        super(null);
        throw null;
    }
}
