/*
 * Builder for zzanf: each setter calls zzB(), forwards its argument to the matching
 * package-private zzanf setter on the wrapped message this.zza, and returns itself so calls can be
 * chained.
 */
package com.google.android.gms.internal.home;

public final class zzane extends zzbok implements zzbpw {
    zzane(byte[] bArr) {
        super(zzanf.zzh);
    }

    public final zzane zza(zzanp rating2) {
        zzB();
        ((zzanf) this.zza).zzg(rating2);
        return this;
    }

    public final zzane zzb(Iterable iterable) {
        zzB();
        ((zzanf) this.zza).zzh(iterable);
        return this;
    }

    public final zzane zzc(zzanc keyValuePair) {
        zzB();
        ((zzanf) this.zza).zzi(keyValuePair);
        return this;
    }

    // Not meant to be called.
    private zzane() {
        super(null);
        throw null;
    }
}
