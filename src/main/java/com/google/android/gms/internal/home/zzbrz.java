/*
 * Both constructors pass zzbsa.zzd to zzbok; zzbsa's case 5 calls the byte[] one with null.
 */
package com.google.android.gms.internal.home;

public final class zzbrz extends zzbok implements zzbpw {
    private zzbrz() {
        super(zzbsa.zzd);
    }

    zzbrz(byte[] b) {
        super(zzbsa.zzd);
    }

}
