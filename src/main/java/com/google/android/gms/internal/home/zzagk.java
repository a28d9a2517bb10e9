/*
 * Builder for zzagl. zza calls zzB() and then stores the given string, returning the builder.
 */
package com.google.android.gms.internal.home;

public final class zzagk extends zzbok implements zzbpw {

    zzagk(final byte[] bs) {
        super(zzagl.zzd);
    }
    
    public final zzagk zza(final String value) {
        this.zzB();
        ((zzagl)this.zza).zzd(value);
        return this;
    }
}
