/*
 * Builder whose zza writes one string into a zzavn through zzd and returns itself for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzavm extends zzbok implements zzbpw {
    zzavm(byte[] ignored) {
        super(zzavn.zzd);
    }

    public final zzavm zza(String value) {
        zzB();
        ((zzavn) zza).zzd(value);
        return this;
    }
}
