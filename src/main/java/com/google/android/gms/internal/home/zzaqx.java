/*
 * Builder for zzaqy, built from zzaqy's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzaqx extends zzbok implements zzbpw {
    zzaqx(byte[] unused) {
        super(zzaqy.zze);
    }

    private zzaqx() {
        super(null);
        throw null;
    }
}
