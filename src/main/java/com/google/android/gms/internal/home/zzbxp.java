/*
 * Companion of zzbxq, started from its shared instance zzf. The private constructor never returns
 * normally.
 */
package com.google.android.gms.internal.home;

public final class zzbxp extends zzbok implements zzbpw {
    zzbxp(byte[] unused) {
        super(zzbxq.zzf);
    }

    private zzbxp() {
        super(null);
        throw null;
    }
}
