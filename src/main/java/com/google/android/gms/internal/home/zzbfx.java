/*
 * Builds zzbfy values: zza, zzb and zzc set the first, second and third strings, each after zzB(),
 * and each returns this.
 */
package com.google.android.gms.internal.home;

public final class zzbfx extends zzbok implements zzbpw {
    zzbfx(byte[] bArr) {
        super(zzbfy.zzg);
    }

    public final zzbfx zza(String str) {
        zzB();
        ((zzbfy) this.zza).zzg(str);
        return this;
    }

    public final zzbfx zzb(String str) {
        zzB();
        ((zzbfy) this.zza).zzh(str);
        return this;
    }

    public final zzbfx zzc(String str) {
        zzB();
        ((zzbfy) this.zza).zzi(str);
        return this;
    }

    private zzbfx() {
        // Always throws NullPointerException; use the byte[] constructor.
        super(null);
        // Not meant to be called.
        throw null;
    }
}
