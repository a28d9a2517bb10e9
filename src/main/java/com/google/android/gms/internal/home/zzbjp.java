package com.google.android.gms.internal.home;

public final class zzbjp extends zzbok implements zzbpw {
    zzbjp(byte[] unused) {
        super(zzbjq.zzd);
    }

    public final zzbjp zza(zzbnl value) {
        zzB();
        ((zzbjq) this.zza).zzd(value);
        return this;
    }

    // Never called; builders are created through the other constructor.
    private zzbjp() {
        super(null);
        throw null;
    }
}
