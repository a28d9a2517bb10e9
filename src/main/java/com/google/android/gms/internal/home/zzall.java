/*
 * Builder for zzalm. zza forwards the string to zzalm.zzg and zzb forwards it to zzalm.zzh. Each
 * calls zzB first and returns this for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzall extends zzbok implements zzbpw {
    zzall(byte[] unused) {
        super(zzalm.zzf);
    }

    public final zzall zza(String value) {
        zzB();
        ((zzalm) this.zza).zzg(value);
        return this;
    }

    public final zzall zzb(String value) {
        zzB();
        ((zzalm) this.zza).zzh(value);
        return this;
    }

    private zzall() {
        super(null);
        throw null;
    }
}
