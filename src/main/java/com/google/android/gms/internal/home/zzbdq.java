/*
 * Builder seeded with zzbfg.zze; zza calls zzB, passes the value to zzd on the wrapped zzbfg and
 * returns this.
 */
package com.google.android.gms.internal.home;

public final class zzbdq extends zzbok implements zzbpw {
    zzbdq(byte[] bytes) {
        super(zzbfg.zze);
    }

    public final zzbdq zza(zzbeh value) {
        zzB();
        ((zzbfg) this.zza).zzd(value);
        return this;
    }

    private zzbdq() {
        super(null);
        throw null;
    }
}
