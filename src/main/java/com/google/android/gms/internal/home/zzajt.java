/*
 * Builder for zzaju: each method calls zzB, forwards its argument to the matching zzaju setter on
 * zza, and returns this for chaining. zza and zzb store an enum's number, zzc passes a whole
 * Iterable to the list setter, and zzd sets the string.
 */
package com.google.android.gms.internal.home;

public final class zzajt extends zzbok implements zzbpw {
    zzajt(byte[] marker) {
        super(zzaju.zzg);
    }

    public final zzajt zza(zzajw value) {
        zzB();
        ((zzaju) this.zza).zzh(value);
        return this;
    }

    public final zzajt zzb(zzajv value) {
        zzB();
        ((zzaju) this.zza).zzi(value);
        return this;
    }

    public final zzajt zzc(Iterable values) {
        zzB();
        ((zzaju) this.zza).zzj(values);
        return this;
    }

    public final zzajt zzd(String value) {
        zzB();
        ((zzaju) this.zza).zzk(value);
        return this;
    }

    private zzajt() {
        super(null);
        // Not meant to be called.
        throw null;
    }
}
