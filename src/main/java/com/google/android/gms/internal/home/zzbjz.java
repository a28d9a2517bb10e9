/*
 * Builder created from zzbkc.zzl, whose setters cast the inherited zza to zzbkc. Each of its eight
 * setters calls zzB(), then one zzbkc setter, and returns itself so calls can be chained. Its
 * inputs are zzbkb and zzbka values, a zzbjw, two strings, two iterables and a boolean.
 */
package com.google.android.gms.internal.home;

public final class zzbjz extends zzbok implements zzbpw {
    zzbjz(byte[] unused) {
        super(zzbkc.zzl);
    }

    public final zzbjz zza(zzbkb value) {
        zzB();
        ((zzbkc) this.zza).zzm(value);
        return this;
    }

    public final zzbjz zzb(String value) {
        zzB();
        ((zzbkc) this.zza).zzn(value);
        return this;
    }

    public final zzbjz zzc(zzbjw value) {
        zzB();
        ((zzbkc) this.zza).zzo(value);
        return this;
    }

    /**
     * zzd and zze both take iterables but forward to different zzbkc methods, zzp and zzq.
     */
    public final zzbjz zzd(Iterable iterable) {
        zzB();
        ((zzbkc) this.zza).zzp(iterable);
        return this;
    }

    public final zzbjz zze(Iterable iterable) {
        zzB();
        ((zzbkc) this.zza).zzq(iterable);
        return this;
    }

    public final zzbjz zzf(boolean value) {
        zzB();
        ((zzbkc) this.zza).zzr(value);
        return this;
    }

    public final zzbjz zzg(zzbka value) {
        zzB();
        ((zzbkc) this.zza).zzs(value);
        return this;
    }

    public final zzbjz zzh(String value) {
        zzB();
        ((zzbkc) this.zza).zzt(value);
        return this;
    }

    // Never called; builders are created through the other constructor.
    private zzbjz() {
        super(null);
        throw null;
    }
}
