/*
 * Companion of zzbyg whose three int setters zza, zzb and zzc fill zzb, zzd and zze in that order.
 * Each runs zzB first and returns this, so zzbyg.zzh().zza(1).zzb(2) chains.
 */
package com.google.android.gms.internal.home;

public final class zzbyf extends zzbok implements zzbpw {
    zzbyf(byte[] unused) {
        super(zzbyg.zzf);
    }

    public final zzbyf zza(int value) {
        zzB();
        ((zzbyg) this.zza).zzj(value);
        return this;
    }

    public final zzbyf zzb(int value) {
        zzB();
        ((zzbyg) this.zza).zzk(value);
        return this;
    }

    public final zzbyf zzc(int value) {
        zzB();
        ((zzbyg) this.zza).zzl(value);
        return this;
    }

    private zzbyf() {
        super(null);
        throw null;
    }
}
