/*
 * Both constructors pass zzbsh.zze to zzbok; zzbsh's case 5 calls the byte[] one with null.
 */
package com.google.android.gms.internal.home;

public final class zzbsg extends zzbok implements zzbpw {
    private zzbsg() {
        super(zzbsh.zze);
    }

    zzbsg(byte[] b) {
        super(zzbsh.zze);
    }

}
