/*
 * Builder for zzapw, seeded with zzapw.zze; zza writes the single zzaqc field of the held message
 * and returns this so calls chain.
 */
package com.google.android.gms.internal.home;

public final class zzapv extends zzbok implements zzbpw {
    // Never used; always throws.
    private zzapv() {
        super(null);
        throw null;
    }

    zzapv(byte[] ignored) {
        super(zzapw.zze);
    }

    public final zzapv zza(zzaqc value) {
        this.zzB();
        ((zzapw)this.zza).zzd(value);
        return this;
    }
}
