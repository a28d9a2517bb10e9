/*
 * Builder seeded with zzban's default; zza stores a non-null zzbap and returns this for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzbam extends zzbok implements zzbpw {
    zzbam(byte[] ignored) {
        super(zzban.zze);
    }

    public final zzbam zza(zzbap value) {
        zzB();
        ((zzban) this.zza).zzd(value);
        return this;
    }
}
