/*
 * Chainable builder bound to zzaye's default instance, in which zza(boolean) calls zzB() and then
 * zzaye.zzd.
 */
package com.google.android.gms.internal.home;

public final class zzaxj extends zzbok implements zzbpw {
    zzaxj(byte[] bytes) {
        super(zzaye.zzd);
    }

    public final zzaxj zza(boolean z) {
        // zzB() runs before the held message is cast and written.
        zzB();
        ((zzaye) this.zza).zzd(z);
        return this;
    }

    private zzaxj() {
        super(null);
        throw null;
    }
}
