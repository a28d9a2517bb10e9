/*
 * Builder for zzbco: zza sets its boolean and zzb sets its int, which also marks bit 1; both call
 * zzB() first and return this.
 */
package com.google.android.gms.internal.home;

public final class zzbcj extends zzbok implements zzbpw {
    zzbcj(byte[] unused) {
        super(zzbco.zzf);
    }

    public final zzbcj zza(boolean value) {
        zzB();
        ((zzbco) this.zza).zzf(value);
        return this;
    }

    public final zzbcj zzb(int value) {
        zzB();
        ((zzbco) this.zza).zzg(value);
        return this;
    }

    // Unused; builders are created through the byte[] constructor.
    private zzbcj() {
        super(null);
        throw null;
    }
}
