/*
 * Builds zzbet messages. zza calls zzB(), passes the values to zzbet.zzd through a cast of
 * this.zza, and returns itself so calls chain. The byte[] constructor argument goes unused.
 */
package com.google.android.gms.internal.home;

public final class zzbes extends zzbok implements zzbpw {
    zzbes(byte[] bs) {
        super(zzbet.zzd);
    }
    
    public final zzbes zza(Iterable values) {
        zzB();
        ((zzbet)this.zza).zzd(values);
        return this;
    }
    
    // Unused; builders are created through the package-private constructor.
    private zzbes() {
        super(null);
        throw null;
    }
}
