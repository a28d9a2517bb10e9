package com.google.android.gms.internal.home;

public final class zzbwb extends zzbok implements zzbpw {
    zzbwb(byte[] marker) {
        super(zzbwd.zze);
    }

    // Never meant to be called; always throws.
    private zzbwb() {
        super(null);
        throw null;
    }
}
