/*
 * Builder for zzaie: zza hands an Iterable to zzaie.zzf for the list field, and zzb sets the
 * string through zzaie.zzg. Each calls zzB() first and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzaid extends zzbok implements zzbpw {
    zzaid(byte[] unused) {
        super(zzaie.zzf);
    }

    public final zzaid zza(Iterable values) {
        zzB();
        ((zzaie) this.zza).zzf(values);
        return this;
    }

    public final zzaid zzb(String value) {
        zzB();
        ((zzaie) this.zza).zzg(value);
        return this;
    }
}
