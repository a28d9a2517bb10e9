/*
 * Chained setters for a zzbbr, started from zzbbr's default zzn. Each method first calls zzB, then
 * passes its value to one package-private zzbbr setter on zza cast to zzbbr, and returns this so
 * further calls can follow.
 */
package com.google.android.gms.internal.home;

public final class zzbbq extends zzbok implements zzbpw {

    // Unused; always fails.
    private zzbbq() {
        super(null);
        throw null;
    }

    public final zzbbq zza(int value) {
        zzB();
        ((zzbbr) zza).zzn(value);
        return this;
    }

    public final zzbbq zzb(int value) {
        zzB();
        ((zzbbr) zza).zzo(value);
        return this;
    }

    public final zzbbq zzc(int value) {
        zzB();
        ((zzbbr) zza).zzp(value);
        return this;
    }

    /**
     * zzd and zze take the same enum type but fill different zzbbr fields (zzf and zzg), each
     * stored as a number.
     */
    public final zzbbq zzd(zzbbs value) {
        zzB();
        ((zzbbr) zza).zzq(value);
        return this;
    }

    public final zzbbq zze(zzbbs value) {
        zzB();
        ((zzbbr) zza).zzr(value);
        return this;
    }

    public final zzbbq zzf(int value) {
        zzB();
        ((zzbbr) zza).zzs(value);
        return this;
    }

    public final zzbbq zzg(int value) {
        zzB();
        ((zzbbr) zza).zzt(value);
        return this;
    }

    /**
     * zzh and zzi set zzbbr's two float fields, zzj and zzk, in that order.
     */
    public final zzbbq zzh(float value) {
        zzB();
        ((zzbbr) zza).zzu(value);
        return this;
    }

    public final zzbbq zzi(float value) {
        zzB();
        ((zzbbr) zza).zzv(value);
        return this;
    }

    public final zzbbq zzj(int value) {
        zzB();
        ((zzbbr) zza).zzw(value);
        return this;
    }

    public final zzbbq zzk(int value) {
        zzB();
        ((zzbbr) zza).zzx(value);
        return this;
    }

    zzbbq(byte[] bArr) {
        super(zzbbr.zzn);
    }
}
