/*
 * Builder for zzagb whose three setters each pick one alternative for its single value slot. The
 * last setter called wins, because each one overwrites both the value and the case tag.
 */
package com.google.android.gms.internal.home;

public final class zzaga extends zzbok implements zzbpw {

    zzaga(final byte[] bs) {
        super(zzagb.zze);
    }
    
    public final zzaga zza(final zzbay value) {
        this.zzB();
        ((zzagb)this.zza).zzg(value);
        return this;
    }
    
    public final zzaga zzb(final String value) {
        this.zzB();
        ((zzagb)this.zza).zzh(value);
        return this;
    }
    
    public final zzaga zzc(final zzalr value) {
        this.zzB();
        ((zzagb)this.zza).zzi(value);
        return this;
    }
}
