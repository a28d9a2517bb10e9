/*
 * Builder for zzagp. zza calls zzB() and then stores the number of the given zzagq constant.
 */
package com.google.android.gms.internal.home;

public final class zzago extends zzbok implements zzbpw {

    zzago(final byte[] bs) {
        super(zzagp.zzd);
    }
    
    public final zzago zza(final zzagq value) {
        this.zzB();
        ((zzagp)this.zza).zzd(value);
        return this;
    }
}
