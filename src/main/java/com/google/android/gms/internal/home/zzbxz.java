/*
 * Companion of zzbya, started from its shared instance zzh. The private constructor never returns
 * normally.
 */
package com.google.android.gms.internal.home;

public final class zzbxz extends zzbok implements zzbpw {
    zzbxz(byte[] unused) {
        super(zzbya.zzh);
    }

    private zzbxz() {
        super(null);
        throw null;
    }
}
