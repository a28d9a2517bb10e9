/*
 * Builder for zzapu, seeded with zzapu.zzf; zza writes the single zzbvl field of the held message
 * and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzapt extends zzbok implements zzbpw {
    // Never used; always throws.
    private zzapt() {
        super(null);
        throw null;
    }

    zzapt(byte[] ignored) {
        super(zzapu.zzf);
    }

    public final zzapt zza(zzbvl value) {
        this.zzB();
        ((zzapu)this.zza).zzd(value);
        return this;
    }
}
