/*
 * Both constructors pass zzbsw.zzg to zzbok; zzbsw's case 5 calls the byte[] one with null.
 */
package com.google.android.gms.internal.home;

public final class zzbsv extends zzbok implements zzbpw {
    private zzbsv() {
        super(zzbsw.zzg);
    }

    zzbsv(byte[] b) {
        super(zzbsw.zzg);
    }

}
