/*
 * Companion of zzbxu, started from its shared instance zzf. The private constructor never returns
 * normally.
 */
package com.google.android.gms.internal.home;

public final class zzbxt extends zzbok implements zzbpw {
    zzbxt(byte[] unused) {
        super(zzbxu.zzf);
    }

    private zzbxt() {
        super(null);
        throw null;
    }
}
