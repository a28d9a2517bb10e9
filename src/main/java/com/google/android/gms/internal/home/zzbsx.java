/*
 * Both constructors pass zzbsy.zzf to zzbok; the byte[] argument is never read.
 */
package com.google.android.gms.internal.home;

public final class zzbsx extends zzbok implements zzbpw {
    private zzbsx() {
        super(zzbsy.zzf);
    }

    zzbsx(byte[] b) {
        super(zzbsy.zzf);
    }

}
