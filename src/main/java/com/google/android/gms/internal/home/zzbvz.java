package com.google.android.gms.internal.home;

public final class zzbvz extends zzbok implements zzbpw {
    zzbvz(byte[] marker) {
        super(zzbwa.zzf);
    }

    // Never meant to be called; always throws.
    private zzbvz() {
        super(null);
        throw null;
    }
}
