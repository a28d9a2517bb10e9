/*
 * Builder for zzakk: zza sets its string and zzb passes an Iterable to its list. Both call zzB
 * first and return this so calls can be chained.
 */
package com.google.android.gms.internal.home;

public final class zzakj extends zzbok implements zzbpw {
    zzakj(byte[] marker) {
        super(zzakk.zze);
    }

    public final zzakj zza(String value) {
        zzB();
        ((zzakk) this.zza).zzf(value);
        return this;
    }

    public final zzakj zzb(Iterable values) {
        zzB();
        ((zzakk) this.zza).zzg(values);
        return this;
    }

    private zzakj() {
        super(null);
        // Not meant to be called.
        throw null;
    }
}
