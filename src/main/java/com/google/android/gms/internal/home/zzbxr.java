/*
 * Companion of zzbxs: zza sets its string and zzb its zzbwy. Each runs zzB first and returns this
 * for chaining, and zzbxs rejects a null argument.
 */
package com.google.android.gms.internal.home;

public final class zzbxr extends zzbok implements zzbpw {
    zzbxr(byte[] unused) {
        super(zzbxs.zzf);
    }

    public final zzbxr zza(String value) {
        zzB();
        ((zzbxs) this.zza).zzf(value);
        return this;
    }

    public final zzbxr zzb(zzbwy value) {
        zzB();
        ((zzbxs) this.zza).zzg(value);
        return this;
    }

    private zzbxr() {
        super(null);
        throw null;
    }
}
