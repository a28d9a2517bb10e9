/*
 * Builder for zzbgp: after zzB(), zza stores an enum's number, while zzb and zzc set the two
 * strings. Each setter returns this for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzbgo extends zzbok implements zzbpw {
    // Never used; always throws
    private zzbgo() {
        super(null);
        throw null;
    }

    /**
     * type must be non-null, because zzbgp.zzf calls getNumber() on it.
     */
    public final zzbgo zza(zzbgq type) {
        zzB();
        ((zzbgp) this.zza).zzf(type);
        return this;
    }

    public final zzbgo zzb(String value) {
        zzB();
        ((zzbgp) this.zza).zzg(value);
        return this;
    }

    public final zzbgo zzc(String value) {
        zzB();
        ((zzbgp) this.zza).zzh(value);
        return this;
    }

    zzbgo(byte[] unused) {
        super(zzbgp.zzf);
    }
}
