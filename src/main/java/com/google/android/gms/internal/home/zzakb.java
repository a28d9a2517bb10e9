/*
 * Builder for zzakc whose single setter calls zzB, passes a zzakg to the zzakc in zza, and returns
 * this.
 */
package com.google.android.gms.internal.home;

public final class zzakb extends zzbok implements zzbpw {
    zzakb(byte[] marker) {
        super(zzakc.zze);
    }

    public final zzakb zza(zzakg value) {
        zzB();
        ((zzakc) this.zza).zzd(value);
        return this;
    }

    private zzakb() {
        super(null);
        // Not meant to be called.
        throw null;
    }
}
