/*
 * Builder for zzbcy; zza calls zzB, sets zze on the wrapped message and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzbcx extends zzbok implements zzbpw {
    zzbcx(byte[] bytes) {
        super(zzbcy.zzf);
    }

    public final zzbcx zza(String str) {
        zzB();
        ((zzbcy) this.zza).zzb(str);
        return this;
    }

    private zzbcx() {
        super(null);
        throw null;
    }
}
