/*
 * Builder for zzajs: each setter calls zzB, then writes one string into the zzajs held in zza and
 * returns this, so calls can be chained.
 */
package com.google.android.gms.internal.home;

public final class zzajr extends zzbok implements zzbpw {
    zzajr(byte[] marker) {
        super(zzajs.zze);
    }

    public final zzajr zza(String value) {
        zzB();
        ((zzajs) this.zza).zzf(value);
        return this;
    }

    public final zzajr zzb(String value) {
        zzB();
        ((zzajs) this.zza).zzg(value);
        return this;
    }

    private zzajr() {
        super(null);
        // Not meant to be called.
        throw null;
    }
}
