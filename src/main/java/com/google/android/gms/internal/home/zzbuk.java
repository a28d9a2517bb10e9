package com.google.android.gms.internal.home;

public final class zzbuk extends zzbok implements zzbpw {
    zzbuk(byte[] unused) {
        super(zzbul.zzf);
    }

    // Not meant to be called.
    private zzbuk() {
        super(null);
        throw null;
    }
}
