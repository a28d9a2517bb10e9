/*
 * Builder for zzapy, seeded with zzapy.zze; zza writes the single zzauz field of the held message
 * and returns this so calls chain.
 */
package com.google.android.gms.internal.home;

public final class zzapx extends zzbok implements zzbpw {
    // Never used; always throws.
    private zzapx() {
        super(null);
        throw null;
    }

    zzapx(byte[] ignored) {
        super(zzapy.zze);
    }

    public final zzapx zza(zzauz value) {
        this.zzB();
        ((zzapy)this.zza).zzd(value);
        return this;
    }
}
