/*
 * Builder whose zza passes a token string to zzavp.zzd and returns itself for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzavo extends zzbok implements zzbpw {
    zzavo(byte[] ignored) {
        super(zzavp.zzd);
    }

    public final zzavo zza(String token) {
        zzB();
        ((zzavp) zza).zzd(token);
        return this;
    }
}
