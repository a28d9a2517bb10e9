package com.google.android.gms.internal.home;

public final class zzbvt extends zzbok implements zzbpw {
    zzbvt(byte[] marker) {
        super(zzbvu.zze);
    }

    // Never meant to be called; always throws.
    private zzbvt() {
        super(null);
        throw null;
    }
}
