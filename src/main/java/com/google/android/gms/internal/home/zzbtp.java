/*
 * Companion to zzbtq that reads its two lists as unmodifiable views. It forwards single and bulk
 * adds after calling zzB.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class zzbtp extends zzbok implements zzbpw {
    zzbtp(byte[] unused) {
        super(zzbtq.zze);
    }

    /**
     * The view blocks writes made through it but shows later changes to the list it wraps.
     */
    public final List zza() {
        return Collections.unmodifiableList(((zzbtq) this.zza).zzc());
    }

    public final zzbtp zzb(Iterable values) {
        zzB();
        ((zzbtq) this.zza).zzh(values);
        return this;
    }

    public final List zzc() {
        return Collections.unmodifiableList(((zzbtq) this.zza).zzf());
    }

    public final zzbtp zzd(zzbtm value) {
        zzB();
        ((zzbtq) this.zza).zzi(value);
        return this;
    }

    public final zzbtp zze(Iterable values) {
        zzB();
        ((zzbtq) this.zza).zzj(values);
        return this;
    }
}
