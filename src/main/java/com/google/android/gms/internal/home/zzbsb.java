/*
 * Both constructors pass zzbsc.zzg to zzbok; the byte[] argument is never read.
 */
package com.google.android.gms.internal.home;

public final class zzbsb extends zzbok implements zzbpw {
    private zzbsb() {
        super(zzbsc.zzg);
    }

    zzbsb(byte[] b) {
        super(zzbsc.zzg);
    }

}
