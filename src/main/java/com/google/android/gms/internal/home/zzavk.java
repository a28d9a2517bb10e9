/*
 * Builder whose zza stores one string in a zzavl through its zzd method and returns itself for
 * chaining.
 */
package com.google.android.gms.internal.home;

public final class zzavk extends zzbok implements zzbpw {
    zzavk(byte[] ignored) {
        super(zzavl.zze);
    }

    public final zzavk zza(String value) {
        zzB();
        ((zzavl) zza).zzd(value);
        return this;
    }
}
