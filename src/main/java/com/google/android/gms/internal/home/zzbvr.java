package com.google.android.gms.internal.home;

public final class zzbvr extends zzbok implements zzbpw {
    zzbvr(byte[] marker) {
        super(zzbvs.zzd);
    }

    // Never meant to be called; always throws.
    private zzbvr() {
        super(null);
        throw null;
    }
}
