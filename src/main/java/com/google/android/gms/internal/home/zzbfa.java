/*
 * Builds zzbfb messages. zza calls zzB(), forwards the values to zzbfb.zzd through a cast of
 * this.zza, and returns the builder. The byte[] constructor argument is ignored.
 */
package com.google.android.gms.internal.home;

public final class zzbfa extends zzbok implements zzbpw {
    zzbfa(byte[] bs) {
        super(zzbfb.zzd);
    }
    
    public final zzbfa zza(Iterable values) {
        zzB();
        ((zzbfb)this.zza).zzd(values);
        return this;
    }
    
    // Unused; builders are created through the package-private constructor.
    private zzbfa() {
        super(null);
        throw null;
    }
}
