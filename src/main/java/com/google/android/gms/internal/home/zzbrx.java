/*
 * Both constructors pass zzbry.zze to zzbok; the byte[] argument is never read.
 */
package com.google.android.gms.internal.home;

public final class zzbrx extends zzbok implements zzbpw {
    private zzbrx() {
        super(zzbry.zze);
    }

    zzbrx(byte[] b) {
        super(zzbry.zze);
    }

}
