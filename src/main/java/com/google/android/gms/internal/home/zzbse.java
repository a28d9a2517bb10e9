/*
 * Both constructors pass zzbsf.zze to zzbok; the byte[] argument is never read.
 */
package com.google.android.gms.internal.home;

public final class zzbse extends zzbok implements zzbpw {
    private zzbse() {
        super(zzbsf.zze);
    }

    zzbse(byte[] b) {
        super(zzbsf.zze);
    }

}
