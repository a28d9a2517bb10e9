/*
 * Builds zzber messages. zza first calls zzB(), then hands the values to zzber.zzd on the cast
 * this.zza, and returns the builder so calls can be chained. The byte[] constructor argument is
 * not read.
 */
package com.google.android.gms.internal.home;

public final class zzbeq extends zzbok implements zzbpw {
    zzbeq(byte[] bs) {
        super(zzber.zzd);
    }
    
    public final zzbeq zza(Iterable values) {
        zzB();
        ((zzber)this.zza).zzd(values);
        return this;
    }
    
    // Unused; builders are created through the package-private constructor.
    private zzbeq() {
        super(null);
        throw null;
    }
}
