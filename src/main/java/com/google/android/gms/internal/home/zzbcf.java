package com.google.android.gms.internal.home;

public final class zzbcf extends zzbok implements zzbpw {
    zzbcf(byte[] unused) {
        super(zzbcg.zzg);
    }

    // Unused; builders are created through the byte[] constructor.
    private zzbcf() {
        super(null);
        throw null;
    }
}
