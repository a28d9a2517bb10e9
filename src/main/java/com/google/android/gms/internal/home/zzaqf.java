/*
 * Builder for zzaqi, started from zzaqi's default instance; each setter calls zzB() before it
 * writes into the held message through that message's package-private setters, then returns this
 * for chaining.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class zzaqf extends zzbok implements zzbpw {
    zzaqf(byte[] unused) {
        super(zzaqi.zzg);
    }

    public final zzaqf zza(zzaqh deviceReference) {
        zzB();
        ((zzaqi) this.zza).zzh(deviceReference);
        return this;
    }

    public final List zzb() {
        // Wraps the message's list so callers cannot change it through this view.
        return Collections.unmodifiableList(((zzaqi) this.zza).zzb());
    }

    public final zzaqf zzc(Iterable iterable) {
        zzB();
        ((zzaqi) this.zza).zzi(iterable);
        return this;
    }

    public final zzaqf zzd(zzatq duration) {
        zzB();
        ((zzaqi) this.zza).zzj(duration);
        return this;
    }

    private zzaqf() {
        super(null);
        throw null;
    }
}
