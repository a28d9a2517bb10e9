/*
 * Chainable builder for zzaxl, in which zza calls zzB() before storing the zzayd value in the held
 * zzaxl.
 */
package com.google.android.gms.internal.home;

public final class zzaxk extends zzbok implements zzbpw {
    zzaxk(byte[] bytes) {
        super(zzaxl.zzd);
    }

    public final zzaxk zza(zzayd value) {
        zzB();
        ((zzaxl) this.zza).zzd(value);
        return this;
    }

    private zzaxk() {
        super(null);
        throw null;
    }
}
