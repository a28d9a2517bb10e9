/*
 * Builds zzbfk messages. zza forwards a string to zzbfk.zzd and zzb forwards values to zzbfk.zzf,
 * each after calling zzB(), and both return the builder for chaining. The byte[] constructor
 * argument is ignored.
 */
package com.google.android.gms.internal.home;

public final class zzbfj extends zzbok implements zzbpw {
    zzbfj(byte[] bs) {
        super(zzbfk.zzf);
    }
    
    public final zzbfj zza(String value) {
        zzB();
        ((zzbfk)this.zza).zzd(value);
        return this;
    }
    
    public final zzbfj zzb(Iterable values) {
        zzB();
        ((zzbfk)this.zza).zzf(values);
        return this;
    }
    
    // Unused; builders are created through the package-private constructor.
    private zzbfj() {
        super(null);
        throw null;
    }
}
