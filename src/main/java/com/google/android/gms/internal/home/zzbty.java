/*
 * Companion to zzbtz: each setter calls zzB, forwards the value to the zzbtz in zza and returns
 * this for chaining. zzb reads zzbtz's list as an unmodifiable view.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class zzbty extends zzbok implements zzbpw {
    zzbty(byte[] unused) {
        super(zzbtz.zzh);
    }

    public final zzbty zza(String value) {
        zzB();
        ((zzbtz) this.zza).zzj(value);
        return this;
    }

    public final List zzb() {
        return Collections.unmodifiableList(((zzbtz) this.zza).zzf());
    }

    public final zzbty zzc(Iterable values) {
        zzB();
        ((zzbtz) this.zza).zzk(values);
        return this;
    }

    public final zzbty zzd(boolean value) {
        zzB();
        ((zzbtz) this.zza).zzl(value);
        return this;
    }
}
