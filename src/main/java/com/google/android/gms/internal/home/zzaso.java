package com.google.android.gms.internal.home;

/**
 * Wraps a zzasp instance. zza and zzb each call zzB, set one of its two zzbay fields, and return
 * this for chaining.
 */
public final class zzaso extends zzbok implements zzbpw
{
    public final zzaso zza(final zzbay value) {
        zzB();
        ((zzasp)zza).zzd(value);
        return this;
    }
    
    public final zzaso zzb(final zzbay value) {
        zzB();
        ((zzasp)zza).zzf(value);
        return this;
    }
    
    zzaso(final byte[] ignored) {
        super(zzasp.zzf);
    }
}
