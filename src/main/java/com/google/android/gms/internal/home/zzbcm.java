package com.google.android.gms.internal.home;

public final class zzbcm extends zzbok implements zzbpw {
    zzbcm(byte[] unused) {
        super(zzbcn.zzb);
    }

    // Unused; builders are created through the byte[] constructor.
    private zzbcm() {
        super(null);
        throw null;
    }
}
