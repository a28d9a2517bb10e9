package com.google.android.gms.internal.home;

public final class zzbue extends zzbok implements zzbpw {
    zzbue(byte[] unused) {
        super(zzbuf.zzd);
    }

    // Not meant to be called.
    private zzbue() {
        super(null);
        throw null;
    }
}
