/*
 * Builder for zzagd. zza calls zzB() before setting the string and returns the builder for
 * chaining.
 */
package com.google.android.gms.internal.home;

public final class zzagc extends zzbok implements zzbpw {

    zzagc(final byte[] bs) {
        super(zzagd.zzd);
    }
    
    public final zzagc zza(final String value) {
        this.zzB();
        ((zzagd)this.zza).zzd(value);
        return this;
    }
}
