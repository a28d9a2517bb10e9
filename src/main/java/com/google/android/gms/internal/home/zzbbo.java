/*
 * Chained setters for zzbbp, seeded with zzbbp's default zzm. Each method calls zzB, passes its
 * int, float or zzbbs value to one zzbbp setter on the held zza, and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzbbo extends zzbok implements zzbpw {

    // Unused; always fails.
    private zzbbo() {
        super(null);
        throw null;
    }

    public final zzbbo zza(int value) {
        zzB();
        ((zzbbp) zza).zzm(value);
        return this;
    }

    public final zzbbo zzb(int value) {
        zzB();
        ((zzbbp) zza).zzn(value);
        return this;
    }

    public final zzbbo zzc(int value) {
        zzB();
        ((zzbbp) zza).zzo(value);
        return this;
    }

    public final zzbbo zzd(int value) {
        zzB();
        ((zzbbp) zza).zzp(value);
        return this;
    }

    /**
     * zze and zzf both take a zzbbs but write zzbbp's separate zzg and zzh fields, each stored as
     * the enum's number.
     */
    public final zzbbo zze(zzbbs value) {
        zzB();
        ((zzbbp) zza).zzq(value);
        return this;
    }

    public final zzbbo zzf(zzbbs value) {
        zzB();
        ((zzbbp) zza).zzr(value);
        return this;
    }

    public final zzbbo zzg(int value) {
        zzB();
        ((zzbbp) zza).zzs(value);
        return this;
    }

    public final zzbbo zzh(int value) {
        zzB();
        ((zzbbp) zza).zzt(value);
        return this;
    }

    public final zzbbo zzi(float value) {
        zzB();
        ((zzbbp) zza).zzu(value);
        return this;
    }

    public final zzbbo zzj(int value) {
        zzB();
        ((zzbbp) zza).zzv(value);
        return this;
    }

    /**
     * zzbbp.zze calls this with null; the array itself is not read.
     */
    zzbbo(byte[] bArr) {
        super(zzbbp.zzm);
    }
}
