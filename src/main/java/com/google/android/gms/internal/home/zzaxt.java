/*
 * Chainable builder for zzaxu, in which zza calls zzB() before writing the string into the held
 * zzaxu.
 */
package com.google.android.gms.internal.home;

public final class zzaxt extends zzbok implements zzbpw {
    zzaxt(byte[] bytes) {
        super(zzaxu.zzd);
    }

    public final zzaxt zza(String str) {
        zzB();
        ((zzaxu) this.zza).zzd(str);
        return this;
    }

    private zzaxt() {
        super(null);
        throw null;
    }
}
