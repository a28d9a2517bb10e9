/*
 * Both constructors pass zzbsp.zzg to zzbok; zzbsp's case 5 calls the byte[] one with null.
 */
package com.google.android.gms.internal.home;

public final class zzbso extends zzbok implements zzbpw {
    private zzbso() {
        super(zzbsp.zzg);
    }

    zzbso(byte[] b) {
        super(zzbsp.zzg);
    }

}
