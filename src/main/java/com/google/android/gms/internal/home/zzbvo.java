package com.google.android.gms.internal.home;

public final class zzbvo extends zzbok implements zzbpw {
    zzbvo(byte[] marker) {
        super(zzbvq.zzn);
    }

    // Never meant to be called; always throws.
    private zzbvo() {
        super(null);
        throw null;
    }
}
