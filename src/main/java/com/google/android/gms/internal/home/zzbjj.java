package com.google.android.gms.internal.home;

public final class zzbjj extends zzbok implements zzbpw {
    zzbjj(byte[] unused) {
        super(zzbjk.zze);
    }

    public final zzbjj zza(String value) {
        zzB();
        ((zzbjk) this.zza).zzd(value);
        return this;
    }

    // Never called; builders are created through the other constructor.
    private zzbjj() {
        super(null);
        throw null;
    }
}
