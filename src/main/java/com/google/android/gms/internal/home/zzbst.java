/*
 * Builder for zzbsu: zza, zzb and zzc each call zzB() first, then hand the value to zzbsu's zzg,
 * zzh or zzi on this.zza and return this for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzbst extends zzbok implements zzbpw {
    private zzbst() {
        super(zzbsu.zzj);
    }

    public final zzbst zza(String value) {
        zzB();
        ((zzbsu) this.zza).zzg(value);
        return this;
    }

    public final zzbst zzb(zzbvl value) {
        zzB();
        ((zzbsu) this.zza).zzh(value);
        return this;
    }

    public final zzbst zzc(boolean value) {
        zzB();
        ((zzbsu) this.zza).zzi(value);
        return this;
    }

    zzbst(byte[] b) {
        super(zzbsu.zzj);
    }

}
