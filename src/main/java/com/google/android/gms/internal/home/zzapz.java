/*
 * Builder for zzaqd, seeded with zzaqd.zzf. Its three methods pass an Iterable, a zzaqa value and
 * a long to zzaqd's zzg, zzh and zzi on the held message, each after zzB, and return this so calls
 * chain.
 */
package com.google.android.gms.internal.home;

public final class zzapz extends zzbok implements zzbpw {
    // Never used; always throws.
    private zzapz() {
        super(null);
        throw null;
    }

    zzapz(byte[] ignored) {
        super(zzaqd.zzf);
    }

    public final zzapz zza(Iterable values) {
        this.zzB();
        ((zzaqd)this.zza).zzg(values);
        return this;
    }

    public final zzapz zzb(zzaqa value) {
        this.zzB();
        ((zzaqd)this.zza).zzh(value);
        return this;
    }

    public final zzapz zzc(long value) {
        this.zzB();
        ((zzaqd)this.zza).zzi(value);
        return this;
    }
}
