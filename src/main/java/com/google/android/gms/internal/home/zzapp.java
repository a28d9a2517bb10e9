/*
 * Builder for zzapq, seeded with its default zzg; zza and zzb write the first and second zzbvl
 * field of the held message and return this so calls chain.
 */
package com.google.android.gms.internal.home;

public final class zzapp extends zzbok implements zzbpw {
    // Never used; always throws.
    private zzapp() {
        super(null);
        throw null;
    }

    zzapp(byte[] ignored) {
        super(zzapq.zzg);
    }

    public final zzapp zza(zzbvl value) {
        this.zzB();
        ((zzapq)this.zza).zzf(value);
        return this;
    }

    public final zzapp zzb(zzbvl value) {
        this.zzB();
        ((zzapq)this.zza).zzg(value);
        return this;
    }
}
