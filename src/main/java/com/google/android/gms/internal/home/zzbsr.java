/*
 * Both constructors pass zzbss.zzb to zzbok; the byte[] argument is never read.
 */
package com.google.android.gms.internal.home;

public final class zzbsr extends zzbok implements zzbpw {
    private zzbsr() {
        super(zzbss.zzb);
    }

    zzbsr(byte[] b) {
        super(zzbss.zzb);
    }

}
