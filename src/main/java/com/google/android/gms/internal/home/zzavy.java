/*
 * Builder whose zza appends an iterable's values to a zzavz list and returns itself for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzavy extends zzbok implements zzbpw {
    zzavy(byte[] ignored) {
        super(zzavz.zzd);
    }

    public final zzavy zza(Iterable iterable) {
        zzB();
        ((zzavz) zza).zzd(iterable);
        return this;
    }
}
