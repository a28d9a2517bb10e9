/*
 * Builder for zzakm whose one method calls zzB, passes an Iterable to the zzakm list setter, and
 * returns this.
 */
package com.google.android.gms.internal.home;

public final class zzakl extends zzbok implements zzbpw {
    zzakl(byte[] marker) {
        super(zzakm.zzd);
    }

    public final zzakl zza(Iterable values) {
        zzB();
        ((zzakm) this.zza).zzd(values);
        return this;
    }

    private zzakl() {
        super(null);
        // Not meant to be called.
        throw null;
    }
}
