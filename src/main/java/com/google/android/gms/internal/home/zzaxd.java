/*
 * Chainable builder for zzaxe, in which zza calls zzB() before writing the string into the held
 * zzaxe.
 */
package com.google.android.gms.internal.home;

public final class zzaxd extends zzbok implements zzbpw {
    zzaxd(byte[] bytes) {
        super(zzaxe.zzd);
    }

    public final zzaxd zza(String str) {
        zzB();
        ((zzaxe) this.zza).zzd(str);
        return this;
    }

    private zzaxd() {
        super(null);
        throw null;
    }
}
