/*
 * Builder for zzali with no setters; it starts from the zzali default instance zze.
 */
package com.google.android.gms.internal.home;

public final class zzalh extends zzbok implements zzbpw {
    zzalh(byte[] unused) {
        super(zzali.zze);
    }

    private zzalh() {
        super(null);
        throw null;
    }
}
