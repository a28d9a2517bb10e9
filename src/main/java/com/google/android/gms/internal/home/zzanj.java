/*
 * Builder for zzank: zza sets the string later read by zzank.zza and zzb the one read by
 * zzank.zzb; both call zzB() first and return this.
 */
package com.google.android.gms.internal.home;

public final class zzanj extends zzbok implements zzbpw {
    zzanj(byte[] bArr) {
        super(zzank.zzf);
    }

    public final zzanj zza(String str) {
        zzB();
        ((zzank) this.zza).zzf(str);
        return this;
    }

    public final zzanj zzb(String str) {
        zzB();
        ((zzank) this.zza).zzg(str);
        return this;
    }

    // Not meant to be called.
    private zzanj() {
        super(null);
        throw null;
    }
}
