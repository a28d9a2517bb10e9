/*
 * Both constructors pass zzbsk.zzj to zzbok; the byte[] argument is never read.
 */
package com.google.android.gms.internal.home;

public final class zzbsj extends zzbok implements zzbpw {
    private zzbsj() {
        super(zzbsk.zzj);
    }

    zzbsj(byte[] b) {
        super(zzbsk.zzj);
    }

}
