/*
 * Builder for zzatx: zza sets the string read by zzatx.zza() and zzb the one read by zzatx.zzb();
 * each calls zzB() first and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzatw extends zzbok implements zzbpw {
    zzatw(byte[] marker) {
        super(zzatx.zze);
    }

    public final zzatw zza(String str) {
        zzB();
        ((zzatx) this.zza).zzd(str);
        return this;
    }

    public final zzatw zzb(String str) {
        zzB();
        ((zzatx) this.zza).zzf(str);
        return this;
    }
}
