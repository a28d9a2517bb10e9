/*
 * Builder for zzaic: zza stores a string through zzaic.zzf and zzb an int through zzaic.zzg, each
 * after calling zzB() and returning this.
 */
package com.google.android.gms.internal.home;

public final class zzaib extends zzbok implements zzbpw {
    zzaib(byte[] unused) {
        super(zzaic.zzf);
    }

    public final zzaib zza(String value) {
        zzB();
        ((zzaic) this.zza).zzf(value);
        return this;
    }

    public final zzaib zzb(int value) {
        zzB();
        ((zzaic) this.zza).zzg(value);
        return this;
    }
}
