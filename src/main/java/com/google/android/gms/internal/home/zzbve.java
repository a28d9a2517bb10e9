/*
 * Builder for zzbvf messages: each mutator first calls zzB, then forwards to the zzbvf held in zza
 * and returns this, so calls can be chained.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class zzbve extends zzbok implements zzbpw {
    zzbve(byte[] marker) {
        super(zzbvf.zzf);
    }

    public final List zza() {
        // This is a read-only view of the wrapped message's list, and any write through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(((zzbvf) this.zza).zzc());
    }

    public final zzbve zzb(zzbsu value) {
        zzB();
        ((zzbvf) this.zza).zzg(value);
        return this;
    }

    public final zzbve zzc(Iterable values) {
        zzB();
        ((zzbvf) this.zza).zzh(values);
        return this;
    }

    // Never meant to be called; always throws.
    private zzbve() {
        super(null);
        throw null;
    }
}
