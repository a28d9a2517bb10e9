/*
 * Companion of zzbxw, started from its shared instance zzh. The private constructor never returns
 * normally.
 */
package com.google.android.gms.internal.home;

public final class zzbxv extends zzbok implements zzbpw {
    zzbxv(byte[] unused) {
        super(zzbxw.zzh);
    }

    private zzbxv() {
        super(null);
        throw null;
    }
}
