/*
 * Builder for zzaoy with three chained setters. zza and zzc pass an Iterable to the two list
 * fields, and zzb sets the string. Each one calls zzB() before it casts zza to the message.
 */
package com.google.android.gms.internal.home;

public final class zzaox extends zzbok implements zzbpw {
    @Deprecated
    public final zzaox zza(Iterable iterable) {
        zzB();
        ((zzaoy) this.zza).zzg(iterable);
        return this;
    }

    public final zzaox zzb(String str) {
        zzB();
        ((zzaoy) this.zza).zzh(str);
        return this;
    }

    public final zzaox zzc(Iterable iterable) {
        zzB();
        ((zzaoy) this.zza).zzi(iterable);
        return this;
    }

    private zzaox() {
        super(null);
        throw null;
    }

    zzaox(byte[] bArr) {
        super(zzaoy.zzg);
    }
}
