/*
 * Builder for zzaty. Its one operation, zza, calls zzB() and then adds every element of an
 * iterable to the message's list.
 */
package com.google.android.gms.internal.home;

public final class zzatt extends zzbok implements zzbpw {
    zzatt(byte[] marker) {
        super(zzaty.zzd);
    }

    public final zzatt zza(Iterable iterable) {
        zzB();
        ((zzaty) this.zza).zzd(iterable);
        return this;
    }
}
