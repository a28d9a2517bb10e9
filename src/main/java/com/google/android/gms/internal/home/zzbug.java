/*
 * Builds zzbuh messages: each setter calls zzB, then writes through to the zzbuh held in zza, then
 * returns this builder so calls chain.
 */
package com.google.android.gms.internal.home;

public final class zzbug extends zzbok implements zzbpw {
    zzbug(byte[] unused) {
        super(zzbuh.zzh);
    }

    public final zzbug zza(zzbtq message) {
        zzB();
        ((zzbuh) zza).zzf(message);
        return this;
    }

    public final zzbug zzb(zzbub message) {
        zzB();
        ((zzbuh) zza).zzg(message);
        return this;
    }

    // Not meant to be called.
    private zzbug() {
        super(null);
        throw null;
    }
}
