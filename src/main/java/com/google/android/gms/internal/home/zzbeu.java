/*
 * Builds zzbev messages. zza and zzb each call zzB(), then store one of the two alternative values
 * and return the builder. The value from the later call replaces the earlier one.
 */
package com.google.android.gms.internal.home;

public final class zzbeu extends zzbok implements zzbpw {
    zzbeu(byte[] bs) {
        super(zzbev.zze);
    }
    
    public final zzbeu zza(zzbeg value) {
        zzB();
        ((zzbev)this.zza).zzf(value);
        return this;
    }
    
    public final zzbeu zzb(zzbee value) {
        zzB();
        ((zzbev)this.zza).zzg(value);
        return this;
    }
    
    // Unused; builders are created through the package-private constructor.
    private zzbeu() {
        super(null);
        throw null;
    }
}
