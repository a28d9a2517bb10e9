/*
 * Builder for zzajy with one setter: it calls zzB, writes the string into the zzajy held in zza,
 * and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzajx extends zzbok implements zzbpw {
    zzajx(byte[] marker) {
        super(zzajy.zzd);
    }

    public final zzajx zza(String value) {
        zzB();
        ((zzajy) this.zza).zzd(value);
        return this;
    }

    private zzajx() {
        super(null);
        // Not meant to be called.
        throw null;
    }
}
