/*
 * Builder for zzape. zza sets the string and zzb passes an Iterable to the repeated field; both
 * call zzB() first and return this.
 */
package com.google.android.gms.internal.home;

public final class zzapd extends zzbok implements zzbpw {
    public final zzapd zza(String str) {
        zzB();
        ((zzape) this.zza).zzd(str);
        return this;
    }

    public final zzapd zzb(Iterable iterable) {
        zzB();
        ((zzape) this.zza).zzf(iterable);
        return this;
    }

    private zzapd() {
        super(null);
        throw null;
    }

    zzapd(byte[] bArr) {
        super(zzape.zzf);
    }
}
