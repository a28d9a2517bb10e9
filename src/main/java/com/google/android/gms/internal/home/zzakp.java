/*
 * Builder for zzakr, created over the zzakr default instance. Each setter calls zzB first, then
 * writes into the held zzakr and returns this, so calls can chain.
 */
package com.google.android.gms.internal.home;

public final class zzakp extends zzbok implements zzbpw {
    zzakp(byte[] unused) {
        super(zzakr.zze);
    }

    public final zzakp zza(zzakq bridgeType) {
        zzB();
        ((zzakr) this.zza).zzf(bridgeType);
        return this;
    }

    public final zzakp zzb(String value) {
        zzB();
        ((zzakr) this.zza).zzg(value);
        return this;
    }

    private zzakp() {
        super(null);
        throw null;
    }
}
