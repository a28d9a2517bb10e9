/*
 * Builder for zzapk. zza passes an Iterable to the repeated field and zzb sets the zzbnl field;
 * each calls zzB() and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzapj extends zzbok implements zzbpw {
    public final zzapj zza(Iterable iterable) {
        zzB();
        ((zzapk) this.zza).zzf(iterable);
        return this;
    }

    public final zzapj zzb(zzbnl value) {
        zzB();
        ((zzapk) this.zza).zzg(value);
        return this;
    }

    private zzapj() {
        super(null);
        throw null;
    }

    zzapj(byte[] bArr) {
        super(zzapk.zzg);
    }
}
