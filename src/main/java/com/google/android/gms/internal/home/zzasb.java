/*
 * Companion class to zzasc whose methods read and change the zzasc held in zza.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class zzasb extends zzbok implements zzbpw {
    public final List zza() {
        // Returns a read-only view, so calling add or set on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(((zzasc)this.zza).zza());
    }

    public final zzasb zzb(Iterable iterable) {
        // zzB() runs before each change; then the iterable goes to zzasc.zzd, and this is returned
        // so calls can be chained.
        this.zzB();
        ((zzasc)this.zza).zzd(iterable);
        return this;
    }

    private zzasb() {
        super(zzasc.zzd);
    }

    zzasb(byte[] arg1) {
        this();
    }
}
