package com.google.android.gms.internal.home;

public final class zzbvc extends zzbok implements zzbpw {
    zzbvc(byte[] marker) {
        super(zzbvd.zze);
    }

    // Never meant to be called; always throws.
    private zzbvc() {
        super(null);
        throw null;
    }
}
