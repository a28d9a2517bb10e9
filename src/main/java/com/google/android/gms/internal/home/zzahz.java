/*
 * Builder for zzaia seeded from its default zzf. zza and zzb each call zzB(), then store one
 * string on the wrapped zzaia via zzf or zzg, returning this for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzahz extends zzbok implements zzbpw {
    zzahz(byte[] unused) {
        super(zzaia.zzf);
    }

    public final zzahz zza(String value) {
        zzB();
        ((zzaia) this.zza).zzf(value);
        return this;
    }

    public final zzahz zzb(String value) {
        zzB();
        ((zzaia) this.zza).zzg(value);
        return this;
    }
}
