package com.google.android.gms.internal.home;

/**
 * Wraps a zzatk instance: zza calls zzB, passes the iterable to zzatk.zzc and returns this.
 */
public final class zzatj extends zzbok implements zzbpw
{
    public final zzatj zza(final Iterable iterable) {
        zzB();
        ((zzatk)zza).zzc(iterable);
        return this;
    }
    
    zzatj(final byte[] ignored) {
        super(zzatk.zzd);
    }
}
