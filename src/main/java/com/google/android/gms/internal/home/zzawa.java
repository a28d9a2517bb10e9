/*
 * Builder whose zza forwards an iterable to zzawb's zzd and returns itself for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzawa extends zzbok implements zzbpw {
    zzawa(byte[] ignored) {
        super(zzawb.zzd);
    }

    public final zzawa zza(Iterable iterable) {
        zzB();
        ((zzawb) zza).zzd(iterable);
        return this;
    }
}
