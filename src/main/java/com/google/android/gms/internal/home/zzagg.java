/*
 * Builder for zzagh. zza calls zzB() and then stores the given string, returning the builder.
 */
package com.google.android.gms.internal.home;

public final class zzagg extends zzbok implements zzbpw {

    zzagg(final byte[] bs) {
        super(zzagh.zzd);
    }
    
    public final zzagg zza(final String value) {
        this.zzB();
        ((zzagh)this.zza).zzd(value);
        return this;
    }
}
