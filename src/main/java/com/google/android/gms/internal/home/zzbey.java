/*
 * Builds zzbez messages. zza and zzc set its two strings, and zzb appends list values. Each calls
 * zzB() first, forwards to the matching zzbez setter, and returns the builder. The byte[]
 * constructor argument is not used.
 */
package com.google.android.gms.internal.home;

public final class zzbey extends zzbok implements zzbpw {
    zzbey(byte[] bs) {
        super(zzbez.zzg);
    }
    
    public final zzbey zza(String value) {
        zzB();
        ((zzbez)this.zza).zzg(value);
        return this;
    }
    
    public final zzbey zzb(Iterable values) {
        zzB();
        ((zzbez)this.zza).zzh(values);
        return this;
    }
    
    public final zzbey zzc(String value) {
        zzB();
        ((zzbez)this.zza).zzi(value);
        return this;
    }
    
    // Unused; builders are created through the package-private constructor.
    private zzbey() {
        super(null);
        throw null;
    }
}
