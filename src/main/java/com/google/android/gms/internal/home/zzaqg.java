/*
 * Builder for zzaqh, started from its default instance; each setter calls zzB() first, then writes
 * the reference info or the duration into the held message and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzaqg extends zzbok implements zzbpw {
    zzaqg(byte[] unused) {
        super(zzaqh.zzg);
    }

    public final zzaqg zza(zzalr referenceInfo) {
        zzB();
        ((zzaqh) this.zza).zzh(referenceInfo);
        return this;
    }

    public final zzaqg zzb(zzatq duration) {
        zzB();
        ((zzaqh) this.zza).zzi(duration);
        return this;
    }

    private zzaqg() {
        super(null);
        throw null;
    }
}
