/*
 * Companion of zzbxm, started from its shared instance zze. The private constructor never returns
 * normally.
 */
package com.google.android.gms.internal.home;

public final class zzbxl extends zzbok implements zzbpw {
    zzbxl(byte[] unused) {
        super(zzbxm.zze);
    }

    private zzbxl() {
        super(null);
        throw null;
    }
}
