/*
 * Builder whose zza passes an identifier string to zzavr.zzd and returns itself for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzavq extends zzbok implements zzbpw {
    zzavq(byte[] ignored) {
        super(zzavr.zzd);
    }

    public final zzavq zza(String identifier) {
        zzB();
        ((zzavr) zza).zzd(identifier);
        return this;
    }
}
