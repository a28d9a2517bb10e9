package com.google.android.gms.internal.home;

public final class zzbjl extends zzbok implements zzbpw {
    zzbjl(byte[] unused) {
        super(zzbjm.zze);
    }

    public final zzbjl zza(String value) {
        zzB();
        ((zzbjm) this.zza).zzd(value);
        return this;
    }

    // Never called; builders are created through the other constructor.
    private zzbjl() {
        super(null);
        throw null;
    }
}
