/*
 * Builder for zzaqk, built from zzaqk's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzaqj extends zzbok implements zzbpw {
    zzaqj(byte[] unused) {
        super(zzaqk.zzh);
    }

    private zzaqj() {
        super(null);
        throw null;
    }
}
