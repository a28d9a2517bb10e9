/*
 * Builds zzbfu values: zza sets the first string and zzb the second, each calling zzB() first and
 * returning this.
 */
package com.google.android.gms.internal.home;

public final class zzbft extends zzbok implements zzbpw {
    zzbft(byte[] bArr) {
        super(zzbfu.zzf);
    }

    public final zzbft zza(String str) {
        zzB();
        ((zzbfu) this.zza).zzd(str);
        return this;
    }

    public final zzbft zzb(String str) {
        zzB();
        ((zzbfu) this.zza).zzf(str);
        return this;
    }

    private zzbft() {
        // Always fails with a NullPointerException, so only the byte[] constructor yields
        // builders.
        super(null);
        // Not meant to be called.
        throw null;
    }
}
