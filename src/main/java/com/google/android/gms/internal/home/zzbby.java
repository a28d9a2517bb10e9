package com.google.android.gms.internal.home;

public final class zzbby extends zzbok implements zzbpw {
    zzbby(byte[] unused) {
        super(zzbbz.zze);
    }

    // Unused; builders are created through the byte[] constructor.
    private zzbby() {
        super(null);
        throw null;
    }
}
