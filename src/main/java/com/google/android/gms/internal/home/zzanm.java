package com.google.android.gms.internal.home;

/**
 * Builder for zzann: each setter calls zzB(), forwards its argument to the matching zzann setter
 * on the wrapped message, and returns this; zzb adds reasons rather than replacing them.
 */
public final class zzanm extends zzbok implements zzbpw {
    zzanm(byte[] bArr) {
        super(zzann.zzh);
    }

    public final zzanm zza(zzanp rating2) {
        zzB();
        ((zzann) this.zza).zzg(rating2);
        return this;
    }

    public final zzanm zzb(Iterable iterable) {
        zzB();
        ((zzann) this.zza).zzh(iterable);
        return this;
    }

    public final zzanm zzc(zzank textPair) {
        zzB();
        ((zzann) this.zza).zzi(textPair);
        return this;
    }

    // Not meant to be called.
    private zzanm() {
        super(null);
        throw null;
    }
}
