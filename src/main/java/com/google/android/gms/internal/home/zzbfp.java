/*
 * Builds zzbfq values: zza sets the first string and zzb the second, each after zzB() and each
 * returning this for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzbfp extends zzbok implements zzbpw {
    zzbfp(byte[] bArr) {
        super(zzbfq.zzf);
    }

    public final zzbfp zza(String str) {
        zzB();
        ((zzbfq) this.zza).zzf(str);
        return this;
    }

    public final zzbfp zzb(String str) {
        zzB();
        ((zzbfq) this.zza).zzg(str);
        return this;
    }

    private zzbfp() {
        // Unusable: it always ends in a NullPointerException.
        super(null);
        // Not meant to be called.
        throw null;
    }
}
