/*
 * Builder for zzagn. zza calls zzB() and then stores the given string, returning the builder.
 */
package com.google.android.gms.internal.home;

public final class zzagm extends zzbok implements zzbpw {

    zzagm(final byte[] bs) {
        super(zzagn.zzd);
    }
    
    public final zzagm zza(final String value) {
        this.zzB();
        ((zzagn)this.zza).zzd(value);
        return this;
    }
}
