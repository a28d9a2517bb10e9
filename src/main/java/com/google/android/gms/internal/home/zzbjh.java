package com.google.android.gms.internal.home;

public final class zzbjh extends zzbok implements zzbpw {
    zzbjh(byte[] unused) {
        super(zzbji.zze);
    }

    public final zzbjh zza(String value) {
        zzB();
        ((zzbji) this.zza).zzd(value);
        return this;
    }

    // Never called; builders are created through the other constructor.
    private zzbjh() {
        super(null);
        throw null;
    }
}
