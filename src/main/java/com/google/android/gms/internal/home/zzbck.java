package com.google.android.gms.internal.home;

public final class zzbck extends zzbok implements zzbpw {
    zzbck(byte[] unused) {
        super(zzbcl.zzb);
    }

    // Unused; builders are created through the byte[] constructor.
    private zzbck() {
        super(null);
        throw null;
    }
}
