/*
 * Builder for zzake: zza and zzb each call zzB, write one of zzake's two strings in zza, and
 * return this so calls can be chained.
 */
package com.google.android.gms.internal.home;

public final class zzakd extends zzbok implements zzbpw {
    zzakd(byte[] marker) {
        super(zzake.zze);
    }

    public final zzakd zza(String value) {
        zzB();
        ((zzake) this.zza).zzd(value);
        return this;
    }

    public final zzakd zzb(String value) {
        zzB();
        ((zzake) this.zza).zzf(value);
        return this;
    }

    private zzakd() {
        super(null);
        // Not meant to be called.
        throw null;
    }
}
