/*
 * Both constructors pass zzbsq.zze to zzbok; zzbsq's case 5 calls the byte[] one with null.
 */
package com.google.android.gms.internal.home;

public final class zzbsl extends zzbok implements zzbpw {
    private zzbsl() {
        super(zzbsq.zze);
    }

    zzbsl(byte[] b) {
        super(zzbsq.zze);
    }

}
