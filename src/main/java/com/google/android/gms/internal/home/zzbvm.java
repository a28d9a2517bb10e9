package com.google.android.gms.internal.home;

public final class zzbvm extends zzbok implements zzbpw {
    zzbvm(byte[] marker) {
        super(zzbvn.zze);
    }

    // Never meant to be called; always throws.
    private zzbvm() {
        super(null);
        throw null;
    }
}
