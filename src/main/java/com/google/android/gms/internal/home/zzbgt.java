/*
 * Builder for zzbgu: zza, zzb and zzc set its three strings, zzd and zze pass Iterables on to its
 * two lists, and zzf stores a zzbgb mode by number. Every setter calls zzB() before touching
 * this.zza and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzbgt extends zzbok implements zzbpw {
    // Never used; always throws
    private zzbgt() {
        super(null);
        throw null;
    }

    public final zzbgt zza(String value) {
        zzB();
        ((zzbgu) this.zza).zzj(value);
        return this;
    }

    public final zzbgt zzb(String value) {
        zzB();
        ((zzbgu) this.zza).zzk(value);
        return this;
    }

    public final zzbgt zzc(String value) {
        zzB();
        ((zzbgu) this.zza).zzl(value);
        return this;
    }

    public final zzbgt zzd(Iterable values) {
        zzB();
        ((zzbgu) this.zza).zzm(values);
        return this;
    }

    public final zzbgt zze(Iterable values) {
        zzB();
        ((zzbgu) this.zza).zzn(values);
        return this;
    }

    /**
     * mode must be non-null, because zzbgu.zzo calls getNumber() on it.
     */
    public final zzbgt zzf(zzbgb mode) {
        zzB();
        ((zzbgu) this.zza).zzo(mode);
        return this;
    }

    zzbgt(byte[] unused) {
        super(zzbgu.zzi);
    }
}
