/*
 * Companion of zzbxg, started from its shared instance zzd. The private constructor never returns
 * normally.
 */
package com.google.android.gms.internal.home;

public final class zzbxf extends zzbok implements zzbpw {
    zzbxf(byte[] unused) {
        super(zzbxg.zzd);
    }

    private zzbxf() {
        super(null);
        throw null;
    }
}
