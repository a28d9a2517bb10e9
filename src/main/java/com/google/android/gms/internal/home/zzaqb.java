/*
 * Builder for zzaqc, seeded with zzaqc.zzl; each method passes one value to a zzaqc setter on the
 * held message after zzB and returns this, so calls chain. The pairs are zza to zzl, zzb to zzm,
 * zzc to zzn, zzd to zzo, zze to zzp, zzf to zzq, zzg to zzr and zzh to zzs.
 */
package com.google.android.gms.internal.home;

public final class zzaqb extends zzbok implements zzbpw {
    // Never used; always throws.
    private zzaqb() {
        super(null);
        throw null;
    }

    zzaqb(byte[] ignored) {
        super(zzaqc.zzl);
    }

    public final zzaqb zza(String value) {
        this.zzB();
        ((zzaqc)this.zza).zzl(value);
        return this;
    }

    public final zzaqb zzb(String value) {
        this.zzB();
        ((zzaqc)this.zza).zzm(value);
        return this;
    }

    public final zzaqb zzc(int value) {
        this.zzB();
        ((zzaqc)this.zza).zzn(value);
        return this;
    }

    public final zzaqb zzd(String value) {
        this.zzB();
        ((zzaqc)this.zza).zzo(value);
        return this;
    }

    /**
     * Appends rather than replaces, because zzaqc.zzp adds to the existing list.
     */
    public final zzaqb zze(Iterable values) {
        this.zzB();
        ((zzaqc)this.zza).zzp(values);
        return this;
    }

    public final zzaqb zzf(int value) {
        this.zzB();
        ((zzaqc)this.zza).zzq(value);
        return this;
    }

    public final zzaqb zzg(String value) {
        this.zzB();
        ((zzaqc)this.zza).zzr(value);
        return this;
    }

    public final zzaqb zzh(int value) {
        this.zzB();
        ((zzaqc)this.zza).zzs(value);
        return this;
    }
}
