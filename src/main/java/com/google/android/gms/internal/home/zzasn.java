/*
 * Wraps a zzasq instance: zza returns an unmodifiable view of its list, and zzb calls zzB, appends
 * the values through zzasq.zzd and returns this.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class zzasn extends zzbok implements zzbpw
{
    public final List zza() {
        return Collections.unmodifiableList(((zzasq)zza).zza());
    }
    
    public final zzasn zzb(final Iterable values) {
        zzB();
        ((zzasq)zza).zzd(values);
        return this;
    }
    
    zzasn(final byte[] ignored) {
        super(zzasq.zzd);
    }
}
