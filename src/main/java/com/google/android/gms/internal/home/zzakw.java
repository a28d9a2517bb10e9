/*
 * Builder for zzaky. Each setter calls zzB first, then sets the source type or the zzbqr value on
 * the held zzaky and returns this for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzakw extends zzbok implements zzbpw {
    zzakw(byte[] unused) {
        super(zzaky.zzf);
    }

    public final zzakw zza(zzakx sourceType) {
        zzB();
        ((zzaky) this.zza).zzd(sourceType);
        return this;
    }

    public final zzakw zzb(zzbqr value) {
        zzB();
        ((zzaky) this.zza).zzf(value);
        return this;
    }

    private zzakw() {
        super(null);
        throw null;
    }
}
