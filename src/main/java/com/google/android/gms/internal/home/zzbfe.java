/*
 * Builds zzbff messages. zza and zzb set its two strings, and zzc sets a zzbdy value. Each calls
 * zzB() before delegating to the matching zzbff setter, then returns the builder for chaining. The
 * byte[] constructor argument is unused.
 */
package com.google.android.gms.internal.home;

public final class zzbfe extends zzbok implements zzbpw {
    zzbfe(byte[] bs) {
        super(zzbff.zzg);
    }
    
    public final zzbfe zza(String value) {
        zzB();
        ((zzbff)this.zza).zzg(value);
        return this;
    }
    
    public final zzbfe zzb(String value) {
        zzB();
        ((zzbff)this.zza).zzh(value);
        return this;
    }
    
    public final zzbfe zzc(zzbdy value) {
        zzB();
        ((zzbff)this.zza).zzi(value);
        return this;
    }
    
    // Unused; builders are created through the package-private constructor.
    private zzbfe() {
        super(null);
        throw null;
    }
}
