/*
 * Builder for zzbjo. Each setter calls zzB() before writing through to the zzbjo held in zza, then
 * returns itself so calls can be chained.
 */
package com.google.android.gms.internal.home;

public final class zzbjn extends zzbok implements zzbpw {
    zzbjn(byte[] unused) {
        super(zzbjo.zzf);
    }

    public final zzbjn zza(String value) {
        zzB();
        ((zzbjo) this.zza).zzf(value);
        return this;
    }

    public final zzbjn zzb(Iterable iterable) {
        zzB();
        ((zzbjo) this.zza).zzg(iterable);
        return this;
    }

    // Never called; builders are created through the other constructor.
    private zzbjn() {
        super(null);
        throw null;
    }
}
