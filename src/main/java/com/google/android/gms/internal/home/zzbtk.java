/*
 * Companion to zzbtm whose setters each call zzB first, then forward the value to the zzbtm held
 * in zza and return this, so calls can be chained.
 */
package com.google.android.gms.internal.home;

public final class zzbtk extends zzbok implements zzbpw {
    zzbtk(byte[] unused) {
        super(zzbtm.zzg);
    }

    public final zzbtk zza(zzbtl value) {
        zzB();
        ((zzbtm) this.zza).zzf(value);
        return this;
    }

    public final zzbtk zzb(String value) {
        zzB();
        ((zzbtm) this.zza).zzg(value);
        return this;
    }

    public final zzbtk zzc(String value) {
        zzB();
        ((zzbtm) this.zza).zzh(value);
        return this;
    }
}
