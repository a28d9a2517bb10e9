/*
 * Builder for zzalk with no setters; it starts from the zzalk default instance zze.
 */
package com.google.android.gms.internal.home;

public final class zzalj extends zzbok implements zzbpw {
    zzalj(byte[] unused) {
        super(zzalk.zze);
    }

    private zzalj() {
        super(null);
        throw null;
    }
}
