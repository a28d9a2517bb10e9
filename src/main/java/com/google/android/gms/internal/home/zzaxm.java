/*
 * Chainable builder for zzaxn: zza sets the zzaxp sub-message and zzb sets the string, each after
 * zzB().
 */
package com.google.android.gms.internal.home;

public final class zzaxm extends zzbok implements zzbpw {
    zzaxm(byte[] bytes) {
        super(zzaxn.zzf);
    }

    public final zzaxm zza(zzaxp value) {
        // Each setter calls zzB() before casting this.zza and writing.
        zzB();
        ((zzaxn) this.zza).zzf(value);
        return this;
    }

    public final zzaxm zzb(String str) {
        zzB();
        ((zzaxn) this.zza).zzg(str);
        return this;
    }

    private zzaxm() {
        super(null);
        throw null;
    }
}
