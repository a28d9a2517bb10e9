/*
 * Builds zzbgd values: zza, zzb and zzc each call zzB() and then fill the one shared slot of
 * zzbgd. A later call replaces what an earlier one set, so only the last of the three takes
 * effect.
 */
package com.google.android.gms.internal.home;

public final class zzbgc extends zzbok implements zzbpw {
    zzbgc(byte[] bArr) {
        super(zzbgd.zze);
    }

    public final zzbgc zza(String str) {
        zzB();
        ((zzbgd) this.zza).zzf(str);
        return this;
    }

    public final zzbgc zzb(zzbgs value) {
        zzB();
        ((zzbgd) this.zza).zzg(value);
        return this;
    }

    public final zzbgc zzc(String str) {
        zzB();
        ((zzbgd) this.zza).zzh(str);
        return this;
    }

    private zzbgc() {
        // Always fails with NullPointerException; builders come from the byte[] constructor.
        super(null);
        // Not meant to be called.
        throw null;
    }
}
