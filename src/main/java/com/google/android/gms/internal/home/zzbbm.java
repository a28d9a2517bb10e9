/*
 * Chained setters for a zzbbn, starting from zzbbn's default zzn. Every method calls zzB, hands
 * its int, float or zzbbs value to one zzbbn setter on the held zza, and returns this, so calls
 * can be strung together in any order. A zzbbs argument is kept only as its number, not as the
 * enum constant.
 */
package com.google.android.gms.internal.home;

public final class zzbbm extends zzbok implements zzbpw {

    // Unused; always fails.
    private zzbbm() {
        super(null);
        throw null;
    }

    public final zzbbm zza(int value) {
        zzB();
        ((zzbbn) zza).zzo(value);
        return this;
    }

    public final zzbbm zzb(int value) {
        zzB();
        ((zzbbn) zza).zzp(value);
        return this;
    }

    public final zzbbm zzc(int value) {
        zzB();
        ((zzbbn) zza).zzq(value);
        return this;
    }

    /**
     * zzd and zze both take a zzbbs but write different zzbbn fields (zzf and zzg), so swapping
     * the two calls swaps the stored values.
     */
    public final zzbbm zzd(zzbbs value) {
        zzB();
        ((zzbbn) zza).zzr(value);
        return this;
    }

    public final zzbbm zze(zzbbs value) {
        zzB();
        ((zzbbn) zza).zzs(value);
        return this;
    }

    public final zzbbm zzf(int value) {
        zzB();
        ((zzbbn) zza).zzt(value);
        return this;
    }

    public final zzbbm zzg(int value) {
        zzB();
        ((zzbbn) zza).zzu(value);
        return this;
    }

    public final zzbbm zzh(float value) {
        zzB();
        ((zzbbn) zza).zzv(value);
        return this;
    }

    public final zzbbm zzi(float value) {
        zzB();
        ((zzbbn) zza).zzw(value);
        return this;
    }

    public final zzbbm zzj(int value) {
        zzB();
        ((zzbbn) zza).zzx(value);
        return this;
    }

    public final zzbbm zzk(int value) {
        zzB();
        ((zzbbn) zza).zzy(value);
        return this;
    }

    zzbbm(byte[] bArr) {
        super(zzbbn.zzn);
    }
}
