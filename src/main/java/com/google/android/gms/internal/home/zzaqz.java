/*
 * Builder for zzara, built from zzara's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzaqz extends zzbok implements zzbpw {
    zzaqz(byte[] unused) {
        super(zzara.zzf);
    }

    private zzaqz() {
        super(null);
        throw null;
    }
}
