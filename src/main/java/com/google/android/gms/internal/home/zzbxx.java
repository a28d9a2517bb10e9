/*
 * Companion of zzbxy, started from its shared instance zzf. The private constructor never returns
 * normally.
 */
package com.google.android.gms.internal.home;

public final class zzbxx extends zzbok implements zzbpw {
    zzbxx(byte[] unused) {
        super(zzbxy.zzf);
    }

    private zzbxx() {
        super(null);
        throw null;
    }
}
