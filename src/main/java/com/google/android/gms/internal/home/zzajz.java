/*
 * Builder for zzaka with one setter: it calls zzB, writes the string into the zzaka in zza, and
 * returns this.
 */
package com.google.android.gms.internal.home;

public final class zzajz extends zzbok implements zzbpw {
    zzajz(byte[] marker) {
        super(zzaka.zzd);
    }

    public final zzajz zza(String value) {
        zzB();
        ((zzaka) this.zza).zzd(value);
        return this;
    }

    private zzajz() {
        super(null);
        // Not meant to be called.
        throw null;
    }
}
