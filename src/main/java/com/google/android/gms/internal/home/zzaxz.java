/*
 * Builder that sets the single name string of zzaya and returns itself, so calls can chain.
 */
package com.google.android.gms.internal.home;

public final class zzaxz extends zzbok implements zzbpw {
    zzaxz(byte[] data) {
        super(zzaya.zzd);
    }

    public final zzaxz zza(String name) {
        // zzB runs before every write to the held zzaya.
        zzB();
        ((zzaya) this.zza).zzd(name);
        return this;
    }

    private zzaxz() {
        super(null);
    }
}
