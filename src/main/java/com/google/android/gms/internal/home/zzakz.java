/*
 * Builder for zzala. zza forwards to zzala.zzf, which sets field zzb, and zzb forwards to
 * zzala.zzg, which sets field zzf. Each calls zzB first and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzakz extends zzbok implements zzbpw {
    zzakz(byte[] unused) {
        super(zzala.zzg);
    }

    public final zzakz zza(String value) {
        zzB();
        ((zzala) this.zza).zzf(value);
        return this;
    }

    public final zzakz zzb(String value) {
        zzB();
        ((zzala) this.zza).zzg(value);
        return this;
    }

    private zzakz() {
        super(null);
        throw null;
    }
}
