/*
 * Both constructors pass zzbsi.zzq to zzbok; zzbsi's case 5 calls the byte[] one with null.
 */
package com.google.android.gms.internal.home;

public final class zzbsd extends zzbok implements zzbpw {
    private zzbsd() {
        super(zzbsi.zzq);
    }

    zzbsd(byte[] b) {
        super(zzbsi.zzq);
    }

}
