/*
 * Chainable builder for zzaxg, in which zza calls zzB() before writing the string into the held
 * zzaxg.
 */
package com.google.android.gms.internal.home;

public final class zzaxf extends zzbok implements zzbpw {
    zzaxf(byte[] bytes) {
        super(zzaxg.zzd);
    }

    public final zzaxf zza(String str) {
        zzB();
        ((zzaxg) this.zza).zzd(str);
        return this;
    }

    private zzaxf() {
        super(null);
        throw null;
    }
}
