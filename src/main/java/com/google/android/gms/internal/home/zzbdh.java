/*
 * Builder seeded with the shared default zzbdi.zzg.
 */
package com.google.android.gms.internal.home;

public final class zzbdh extends zzbok implements zzbpw {
    zzbdh(byte[] bytes) {
        super(zzbdi.zzg);
    }

    private zzbdh() {
        super(null);
        throw null;
    }
}
