/*
 * Wraps a zzash instance (passed to the superclass from zzash.zze): zza reads its converted list,
 * and zzb calls zzB before appending values and returns this.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzasg extends zzbok implements zzbpw
{
    public final List zza() {
        return ((zzash)zza).zza();
    }
    
    public final zzasg zzb(final Iterable values) {
        zzB();
        ((zzash)zza).zzd(values);
        return this;
    }
    

    zzasg(final byte[] ignored) {
        super(zzash.zze);
    }
}
