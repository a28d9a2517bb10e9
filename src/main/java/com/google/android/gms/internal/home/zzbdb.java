/*
 * Builder for zzbdc; zza calls zzB, sets zzd on the wrapped message and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzbdb extends zzbok implements zzbpw {
    zzbdb(byte[] bytes) {
        super(zzbdc.zzf);
    }

    public final zzbdb zza(String str) {
        zzB();
        ((zzbdc) this.zza).zzb(str);
        return this;
    }

    private zzbdb() {
        super(null);
        throw null;
    }
}
