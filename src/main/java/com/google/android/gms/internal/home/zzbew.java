/*
 * Builds zzbex messages. zza sets the first string, zzb appends list values, and zzc sets the
 * second string. Each calls zzB() before delegating to zzbex and returns the builder for chaining.
 * The byte[] constructor argument is never read.
 */
package com.google.android.gms.internal.home;

public final class zzbew extends zzbok implements zzbpw {
    zzbew(byte[] bs) {
        super(zzbex.zzg);
    }
    
    public final zzbew zza(String value) {
        zzB();
        ((zzbex)this.zza).zzg(value);
        return this;
    }
    
    public final zzbew zzb(Iterable values) {
        zzB();
        ((zzbex)this.zza).zzh(values);
        return this;
    }
    
    public final zzbew zzc(String value) {
        zzB();
        ((zzbex)this.zza).zzi(value);
        return this;
    }
    
    // Unused; builders are created through the package-private constructor.
    private zzbew() {
        super(null);
        throw null;
    }
}
