/*
 * Builder whose setters each call zzB() and then pass one argument to a zzbgw setter on this.zza.
 * Strings go through zza, zzb and zzg, a long through zzc, a zzbhb through zze, and Iterables
 * through zzd, zzf and zzh. Every setter returns this so calls can be chained.
 */
package com.google.android.gms.internal.home;

public final class zzbgv extends zzbok implements zzbpw {
    // Never used; always throws
    private zzbgv() {
        super(null);
        throw null;
    }

    public final zzbgv zza(String value) {
        zzB();
        ((zzbgw) this.zza).zzl(value);
        return this;
    }

    public final zzbgv zzb(String value) {
        zzB();
        ((zzbgw) this.zza).zzm(value);
        return this;
    }

    public final zzbgv zzc(long value) {
        zzB();
        ((zzbgw) this.zza).zzn(value);
        return this;
    }

    public final zzbgv zzd(Iterable values) {
        zzB();
        ((zzbgw) this.zza).zzo(values);
        return this;
    }

    public final zzbgv zze(zzbhb value) {
        zzB();
        ((zzbgw) this.zza).zzp(value);
        return this;
    }

    public final zzbgv zzf(Iterable values) {
        zzB();
        ((zzbgw) this.zza).zzq(values);
        return this;
    }

    public final zzbgv zzg(String value) {
        zzB();
        ((zzbgw) this.zza).zzr(value);
        return this;
    }

    public final zzbgv zzh(Iterable values) {
        zzB();
        ((zzbgw) this.zza).zzs(values);
        return this;
    }

    /**
     * The ignored argument selects this constructor, which passes zzbgw.zzk to the superclass.
     */
    zzbgv(byte[] unused) {
        super(zzbgw.zzk);
    }
}
