/*
 * Builder for zzbap with one chained setter per string field: zza through zzf write zzb, zzd, zze,
 * zzf, zzg and zzh in that order. Each calls zzB() first and passes null through to zzbap, which
 * throws NullPointerException.
 */
package com.google.android.gms.internal.home;

public final class zzbao extends zzbok implements zzbpw {
    zzbao(byte[] ignored) {
        super(zzbap.zzi);
    }

    public final zzbao zza(String value) {
        zzB();
        ((zzbap) this.zza).zzj(value);
        return this;
    }

    public final zzbao zzb(String value) {
        zzB();
        ((zzbap) this.zza).zzk(value);
        return this;
    }

    public final zzbao zzc(String value) {
        zzB();
        ((zzbap) this.zza).zzl(value);
        return this;
    }

    public final zzbao zzd(String value) {
        zzB();
        ((zzbap) this.zza).zzm(value);
        return this;
    }

    public final zzbao zze(String value) {
        zzB();
        ((zzbap) this.zza).zzn(value);
        return this;
    }

    public final zzbao zzf(String value) {
        zzB();
        ((zzbap) this.zza).zzo(value);
        return this;
    }
}
