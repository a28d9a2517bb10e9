/*
 * Builder for zzbgn whose one setter calls zzB(), hands an Iterable to zzbgn.zzd and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzbgm extends zzbok implements zzbpw {
    // Never used; always throws
    private zzbgm() {
        super(null);
        throw null;
    }

    public final zzbgm zza(Iterable values) {
        zzB();
        ((zzbgn) this.zza).zzd(values);
        return this;
    }

    zzbgm(byte[] unused) {
        super(zzbgn.zzd);
    }
}
