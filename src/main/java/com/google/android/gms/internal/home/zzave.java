/*
 * Builder that appends values to the list held by a zzavf and returns itself so calls can be
 * chained.
 */
package com.google.android.gms.internal.home;

public final class zzave extends zzbok implements zzbpw {
    zzave(byte[] ignored) {
        super(zzavf.zzd);
    }

    public final zzave zza(Iterable iterable) {
        zzB();
        ((zzavf) zza).zzd(iterable);
        return this;
    }
}
