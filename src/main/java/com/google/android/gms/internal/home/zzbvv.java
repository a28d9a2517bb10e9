/*
 * Builder for zzbvw: zzb calls zzB, then appends the values to the wrapped message's first list
 * and returns this, and zza gives a read-only view of that list.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class zzbvv extends zzbok implements zzbpw {
    zzbvv(byte[] marker) {
        super(zzbvw.zzg);
    }

    public final List zza() {
        return Collections.unmodifiableList(((zzbvw) this.zza).zzc());
    }

    public final zzbvv zzb(Iterable values) {
        zzB();
        ((zzbvw) this.zza).zzg(values);
        return this;
    }

    // Never meant to be called; always throws.
    private zzbvv() {
        super(null);
        throw null;
    }
}
