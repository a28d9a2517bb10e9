/*
 * Builds zzbun messages; zza and zzb each run zzB before passing their argument to the matching
 * zzbun setter, then return this builder for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzbum extends zzbok implements zzbpw {
    zzbum(byte[] unused) {
        super(zzbun.zzh);
    }

    public final zzbum zza(zzbtq message) {
        zzB();
        ((zzbun) zza).zzf(message);
        return this;
    }

    public final zzbum zzb(zzbub message) {
        zzB();
        ((zzbun) zza).zzg(message);
        return this;
    }

    // Not meant to be called.
    private zzbum() {
        super(null);
        throw null;
    }
}
