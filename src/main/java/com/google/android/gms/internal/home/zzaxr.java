/*
 * Chainable builder for zzaxs, in which zza calls zzB() and then hands the iterable to zzaxs.zzd
 * for appending.
 */
package com.google.android.gms.internal.home;

public final class zzaxr extends zzbok implements zzbpw {
    zzaxr(byte[] bytes) {
        super(zzaxs.zzd);
    }

    public final zzaxr zza(Iterable iterable) {
        zzB();
        ((zzaxs) this.zza).zzd(iterable);
        return this;
    }

    private zzaxr() {
        super(null);
        throw null;
    }
}
