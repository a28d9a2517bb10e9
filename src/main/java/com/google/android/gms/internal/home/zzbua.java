/*
 * Companion to zzbub: zza reads its list as an unmodifiable view, and zzb calls zzB, then forwards
 * bulk adds to zzbub.zzg.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class zzbua extends zzbok implements zzbpw {
    zzbua(byte[] unused) {
        super(zzbub.zzd);
    }

    public final List zza() {
        return Collections.unmodifiableList(((zzbub) this.zza).zzc());
    }

    public final zzbua zzb(Iterable values) {
        zzB();
        ((zzbub) this.zza).zzg(values);
        return this;
    }
}
