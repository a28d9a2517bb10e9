/*
 * Builder extending zzbom for zzayq; the byte[] constructor starts from zzayq.zzh.
 */
package com.google.android.gms.internal.home;

public final class zzayp extends zzbom implements zzbpw {
    zzayp(byte[] data) {
        super(zzayq.zzh);
    }

    private zzayp() {
        super(null);
    }
}
