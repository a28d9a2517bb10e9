package com.google.android.gms.internal.home;

public final class zzbvx extends zzbok implements zzbpw {
    zzbvx(byte[] marker) {
        super(zzbvy.zze);
    }

    // Never meant to be called; always throws.
    private zzbvx() {
        super(null);
        throw null;
    }
}
