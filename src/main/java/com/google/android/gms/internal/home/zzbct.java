/*
 * Builder for zzbcu; edits reach the wrapped zzbcu held in this.zza.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class zzbct extends zzbok implements zzbpw {
    zzbct(byte[] bytes) {
        super(zzbcu.zzd);
    }

    /**
     * Returns a read-only view of the wrapped message's list.
     */
    public final List zza() {
        return Collections.unmodifiableList(((zzbcu) this.zza).zza());
    }

    /**
     * Calls zzB before changing the wrapped zzbcu, then returns this so calls can be chained.
     */
    public final zzbct zzb(Iterable iterable) {
        zzB();
        ((zzbcu) this.zza).zzc(iterable);
        return this;
    }

    private zzbct() {
        super(null);
        throw null;
    }
}
