/*
 * Builder for zzbju. zza adds to the list that zzbju reads with zza(), and zzb adds to the one it
 * reads with zzb(); each calls zzB() first.
 */
package com.google.android.gms.internal.home;

public final class zzbjt extends zzbok implements zzbpw {
    zzbjt(byte[] unused) {
        super(zzbju.zze);
    }

    public final zzbjt zza(Iterable iterable) {
        zzB();
        ((zzbju) this.zza).zzd(iterable);
        return this;
    }

    public final zzbjt zzb(Iterable iterable) {
        zzB();
        ((zzbju) this.zza).zzf(iterable);
        return this;
    }

    // Never called; builders are created through the other constructor.
    private zzbjt() {
        super(null);
        throw null;
    }
}
