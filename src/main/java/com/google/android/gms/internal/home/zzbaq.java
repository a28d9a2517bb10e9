/*
 * Builder seeded with zzbar's default; zza sets the boolean and returns this for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzbaq extends zzbok implements zzbpw {
    zzbaq(byte[] ignored) {
        super(zzbar.zze);
    }

    public final zzbaq zza(boolean value) {
        zzB();
        ((zzbar) this.zza).zzd(value);
        return this;
    }
}
