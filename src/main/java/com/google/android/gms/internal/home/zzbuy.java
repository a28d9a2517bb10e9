package com.google.android.gms.internal.home;

public final class zzbuy extends zzbok implements zzbpw {
    zzbuy(byte[] unused) {
        super(zzbuz.zzi);
    }

    // Not meant to be called.
    private zzbuy() {
        super(null);
        throw null;
    }
}
