package com.google.android.gms.internal.home;

public final class zzbva extends zzbok implements zzbpw {
    zzbva(byte[] unused) {
        super(zzbvb.zzi);
    }

    // Not meant to be called.
    private zzbva() {
        super(null);
        throw null;
    }
}
