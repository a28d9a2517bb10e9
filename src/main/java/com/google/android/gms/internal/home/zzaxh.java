/*
 * Builder bound to zzaxi's default instance zze, with no setters of its own.
 */
package com.google.android.gms.internal.home;

public final class zzaxh extends zzbok implements zzbpw {
    zzaxh(byte[] bytes) {
        super(zzaxi.zze);
    }

    private zzaxh() {
        super(null);
        throw null;
    }
}
