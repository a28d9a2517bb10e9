package com.google.android.gms.internal.home;

public final class zzbvi extends zzbok implements zzbpw {
    zzbvi(byte[] marker) {
        super(zzbvj.zzf);
    }

    // Never meant to be called; always throws.
    private zzbvi() {
        super(null);
        throw null;
    }
}
