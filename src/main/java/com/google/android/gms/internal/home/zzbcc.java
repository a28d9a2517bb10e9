package com.google.android.gms.internal.home;

public final class zzbcc extends zzbok implements zzbpw {
    zzbcc(byte[] unused) {
        super(zzbcd.zze);
    }

    // Unused; builders are created through the byte[] constructor.
    private zzbcc() {
        super(null);
        throw null;
    }
}
