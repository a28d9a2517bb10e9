/*
 * Companion of zzbxk that sets its two strings. Each setter calls zzB first, writes into the held
 * zza and returns this, so calls can chain.
 */
package com.google.android.gms.internal.home;

public final class zzbxj extends zzbok implements zzbpw {
    zzbxj(byte[] unused) {
        super(zzbxk.zzf);
    }

    public final zzbxj zza(String value) {
        zzB();
        ((zzbxk) this.zza).zzi(value);
        return this;
    }

    public final zzbxj zzb(String value) {
        zzB();
        ((zzbxk) this.zza).zzj(value);
        return this;
    }

    private zzbxj() {
        super(null);
        throw null;
    }
}
