/*
 * Builds zzbfd messages. zza runs zzB(), passes the values to zzbfd.zzd via the cast this.zza, and
 * returns itself for chaining. The byte[] constructor argument is not read.
 */
package com.google.android.gms.internal.home;

public final class zzbfc extends zzbok implements zzbpw {
    zzbfc(byte[] bs) {
        super(zzbfd.zzd);
    }
    
    public final zzbfc zza(Iterable values) {
        zzB();
        ((zzbfd)this.zza).zzd(values);
        return this;
    }
    
    // Unused; builders are created through the package-private constructor.
    private zzbfc() {
        super(null);
        throw null;
    }
}
