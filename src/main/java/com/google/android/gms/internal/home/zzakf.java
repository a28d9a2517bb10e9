/*
 * Builder for zzakg with three string setters. Each calls zzB, writes one field of the zzakg in
 * zza (zza to zzb, zzb to zzd, zzc to zze), and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzakf extends zzbok implements zzbpw {
    zzakf(byte[] marker) {
        super(zzakg.zzf);
    }

    public final zzakf zza(String value) {
        zzB();
        ((zzakg) this.zza).zzg(value);
        return this;
    }

    public final zzakf zzb(String value) {
        zzB();
        ((zzakg) this.zza).zzh(value);
        return this;
    }

    public final zzakf zzc(String value) {
        zzB();
        ((zzakg) this.zza).zzi(value);
        return this;
    }

    private zzakf() {
        super(null);
        // Not meant to be called.
        throw null;
    }
}
