/*
 * Builder for zzaiq: zza and zzb call zzB(), then set zzaiq's first or second string via zzf or
 * zzg, and return this.
 */
package com.google.android.gms.internal.home;

public final class zzain extends zzbok implements zzbpw {
    zzain(byte[] unused) {
        super(zzaiq.zze);
    }

    public final zzain zza(String value) {
        zzB();
        ((zzaiq) this.zza).zzf(value);
        return this;
    }

    public final zzain zzb(String value) {
        zzB();
        ((zzaiq) this.zza).zzg(value);
        return this;
    }
}
