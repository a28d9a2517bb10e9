/*
 * Companion of zzbxo, started from its shared instance zzh. The private constructor never returns
 * normally.
 */
package com.google.android.gms.internal.home;

public final class zzbxn extends zzbok implements zzbpw {
    zzbxn(byte[] unused) {
        super(zzbxo.zzh);
    }

    private zzbxn() {
        super(null);
        throw null;
    }
}
