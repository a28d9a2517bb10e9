/*
 * Builder for zzapo, seeded with zzapo.zzf; zza and zzb write the first and second zzapa field of
 * the held message and return this so calls chain.
 */
package com.google.android.gms.internal.home;

public final class zzapn extends zzbok implements zzbpw {
    // Never used; always throws.
    private zzapn() {
        super(null);
        throw null;
    }

    zzapn(byte[] ignored) {
        super(zzapo.zzf);
    }

    public final zzapn zza(zzapa value) {
        this.zzB();
        ((zzapo)this.zza).zzf(value);
        return this;
    }

    public final zzapn zzb(zzapa value) {
        this.zzB();
        ((zzapo)this.zza).zzg(value);
        return this;
    }
}
