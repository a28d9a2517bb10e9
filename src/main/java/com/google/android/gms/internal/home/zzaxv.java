/*
 * Chainable builder for zzaxw, in which zza calls zzB() and then passes the iterable to zzaxw.zzd.
 */
package com.google.android.gms.internal.home;

public final class zzaxv extends zzbok implements zzbpw {
    zzaxv(byte[] bytes) {
        super(zzaxw.zzd);
    }

    public final zzaxv zza(Iterable iterable) {
        zzB();
        ((zzaxw) this.zza).zzd(iterable);
        return this;
    }

    private zzaxv() {
        super(null);
        throw null;
    }
}
