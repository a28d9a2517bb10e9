/*
 * Builder for zzagj. zza calls zzB() and then stores the given string, returning the builder.
 */
package com.google.android.gms.internal.home;

public final class zzagi extends zzbok implements zzbpw {

    zzagi(final byte[] bs) {
        super(zzagj.zzd);
    }
    
    public final zzagi zza(final String value) {
        this.zzB();
        ((zzagj)this.zza).zzd(value);
        return this;
    }
}
