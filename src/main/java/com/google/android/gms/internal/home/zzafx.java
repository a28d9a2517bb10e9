/*
 * Builder for zzafz, started from its shared default instance. Each setter calls zzB() first,
 * writes through to the held message and returns the builder for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzafx extends zzbok implements zzbpw {

    zzafx(final byte[] bs) {
        super(zzafz.zze);
    }
    
    public final zzafx zza(final zzafy value) {
        this.zzB();
        ((zzafz)this.zza).zzf(value);
        return this;
    }
    
    public final zzafx zzb(final int value) {
        this.zzB();
        ((zzafz)this.zza).zzg(value);
        return this;
    }
}
