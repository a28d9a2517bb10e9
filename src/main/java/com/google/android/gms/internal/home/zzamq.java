package com.google.android.gms.internal.home;

public final class zzamq extends zzbok implements zzbpw {
    zzamq(byte[] unused) { super(zzamr.zzf); }

    public final zzamq zza(zzams fuelType) {
        zzB();
        ((zzamr) this.zza).zzf(fuelType);
        return this;
    }

    public final zzamq zzb(zzaje consumptionUnit) {
        zzB();
        ((zzamr) this.zza).zzg(consumptionUnit);
        return this;
    }

    /**
     * The amount is passed through with no range check, so negative, NaN or infinite values are
     * kept as given.
     */
    public final zzamq zzc(double amount) {
        zzB();
        ((zzamr) this.zza).zzh(amount);
        return this;
    }

    // Never used; always throws.
    private zzamq() { super(null); throw null; }
}
