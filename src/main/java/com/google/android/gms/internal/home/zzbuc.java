package com.google.android.gms.internal.home;

public final class zzbuc extends zzbok implements zzbpw {
    zzbuc(byte[] unused) {
        super(zzbud.zzf);
    }

    // Not meant to be called.
    private zzbuc() {
        super(null);
        throw null;
    }
}
