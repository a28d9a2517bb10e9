/*
 * Builder for zzaow whose single setter, zza, stores a zzbvl in the wrapped message and returns
 * the builder so calls can chain.
 */
package com.google.android.gms.internal.home;

public final class zzaov extends zzbok implements zzbpw {
    public final zzaov zza(zzbvl value) {
        zzB();
        ((zzaow) this.zza).zzd(value);
        return this;
    }

    private zzaov() {
        super(null);
        throw null;
    }

    zzaov(byte[] bArr) {
        super(zzaow.zzf);
    }
}
