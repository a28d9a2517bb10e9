/*
 * Builds zzbga values: zza sets the string, and zzb sets the zzbhd value, each after zzB(),
 * returning this.
 */
package com.google.android.gms.internal.home;

public final class zzbfz extends zzbok implements zzbpw {
    zzbfz(byte[] bArr) {
        super(zzbga.zzf);
    }

    public final zzbfz zza(String str) {
        zzB();
        ((zzbga) this.zza).zzd(str);
        return this;
    }

    public final zzbfz zzb(zzbhd value) {
        zzB();
        ((zzbga) this.zza).zzf(value);
        return this;
    }

    private zzbfz() {
        // Always throws a NullPointerException.
        super(null);
        // Not meant to be called.
        throw null;
    }
}
