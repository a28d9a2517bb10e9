/*
 * Builder for zzaqq, built from zzaqq's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzaqp extends zzbok implements zzbpw {
    zzaqp(byte[] unused) {
        super(zzaqq.zzg);
    }

    private zzaqp() {
        super(null);
        throw null;
    }
}
