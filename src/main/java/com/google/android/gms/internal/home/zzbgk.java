/*
 * Builder for zzbgl: zza sets its string and zzb sets its int, each after calling zzB(). Both
 * return this so calls can be chained.
 */
package com.google.android.gms.internal.home;

public final class zzbgk extends zzbok implements zzbpw {
    // Never used; always throws
    private zzbgk() {
        super(null);
        throw null;
    }

    public final zzbgk zza(String value) {
        zzB();
        ((zzbgl) this.zza).zzf(value);
        return this;
    }

    public final zzbgk zzb(int value) {
        zzB();
        ((zzbgl) this.zza).zzg(value);
        return this;
    }

    zzbgk(byte[] unused) {
        super(zzbgl.zze);
    }
}
