/*
 * Builder for zzbgh: each setter calls zzB() first, then forwards its argument to the matching
 * zzbgh setter on this.zza and returns this for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzbgg extends zzbok implements zzbpw {
    // Never used; always throws
    private zzbgg() {
        super(null);
        throw null;
    }

    public final zzbgg zza(String value) {
        zzB();
        ((zzbgh) this.zza).zzf(value);
        return this;
    }

    public final zzbgg zzb(String value) {
        zzB();
        ((zzbgh) this.zza).zzg(value);
        return this;
    }

    public final zzbgg zzc(Iterable values) {
        zzB();
        ((zzbgh) this.zza).zzh(values);
        return this;
    }

    /**
     * zzbgh.zze calls this with null; the argument is ignored and zzbgh.zzf is passed to the
     * superclass.
     */
    zzbgg(byte[] unused) {
        super(zzbgh.zzf);
    }
}
