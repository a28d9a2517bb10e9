/*
 * Both constructors pass zzbsn.zzg to zzbok; the byte[] argument is never read.
 */
package com.google.android.gms.internal.home;

public final class zzbsm extends zzbok implements zzbpw {
    private zzbsm() {
        super(zzbsn.zzg);
    }

    zzbsm(byte[] b) {
        super(zzbsn.zzg);
    }

}
