package com.google.android.gms.internal.home;

public final class zzbuo extends zzbok implements zzbpw {
    zzbuo(byte[] unused) {
        super(zzbup.zzf);
    }

    // Not meant to be called.
    private zzbuo() {
        super(null);
        throw null;
    }
}
