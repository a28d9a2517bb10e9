package com.google.android.gms.internal.home;

public final class zzbxh extends zzbok implements zzbpw {
    zzbxh(byte[] unused) {
        super(zzbxi.zzd);
    }

    private zzbxh() {
        super(null);
        throw null;
    }
}
