package com.google.android.gms.internal.home;

public final class zzanv extends zzbok implements zzbpw {
    zzanv(byte[] bArr) {
        super(zzanw.zzd);
    }

    // Not meant to be called.
    private zzanv() {
        super(null);
        throw null;
    }
}
