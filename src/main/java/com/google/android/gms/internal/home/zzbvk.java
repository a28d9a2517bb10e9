/*
 * Builder for zzbvl: each setter calls zzB, then writes one field of the wrapped zzbvl and returns
 * this for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzbvk extends zzbom implements zzbpw {
    zzbvk(byte[] marker) {
        super(zzbvl.zzk);
    }

    public final zzbvk zza(String name) {
        zzB();
        ((zzbvl) this.zza).zzl(name);
        return this;
    }

    public final zzbvk zzb(long timestamp) {
        // Besides the value, this setter sets bit 2 in the record's mask, which zzbvl.zzf reads
        // back.
        zzB();
        ((zzbvl) this.zza).zzm(timestamp);
        return this;
    }

    public final zzbvk zzc(zzbmy extra) {
        zzB();
        ((zzbvl) this.zza).zzn(extra);
        return this;
    }

    // Never meant to be called; always throws.
    private zzbvk() {
        super(null);
        throw null;
    }
}
