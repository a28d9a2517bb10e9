package com.google.android.gms.internal.home;

/**
 * Builder for zzanu: each setter calls zzB(), forwards to the matching zzanu setter on the wrapped
 * message and returns this; zzb adds zzano reasons to any already present.
 */
public final class zzant extends zzbok implements zzbpw {
    zzant(byte[] bArr) {
        super(zzanu.zzh);
    }

    public final zzant zza(zzanp rating2) {
        zzB();
        ((zzanu) this.zza).zzg(rating2);
        return this;
    }

    public final zzant zzb(Iterable iterable) {
        zzB();
        ((zzanu) this.zza).zzh(iterable);
        return this;
    }

    public final zzant zzc(zzanr comment2) {
        zzB();
        ((zzanu) this.zza).zzi(comment2);
        return this;
    }

    // Not meant to be called.
    private zzant() {
        super(null);
        throw null;
    }
}
