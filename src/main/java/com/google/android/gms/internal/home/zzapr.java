/*
 * Builder for zzaps, seeded with zzaps.zze; zza stores one string in the held message and returns
 * this so calls chain.
 */
package com.google.android.gms.internal.home;

public final class zzapr extends zzbok implements zzbpw {
    // Never used; always throws.
    private zzapr() {
        super(null);
        throw null;
    }

    zzapr(byte[] ignored) {
        super(zzaps.zze);
    }

    public final zzapr zza(String value) {
        this.zzB();
        ((zzaps)this.zza).zzd(value);
        return this;
    }
}
