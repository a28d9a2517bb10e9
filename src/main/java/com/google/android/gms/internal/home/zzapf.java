/*
 * Builder for zzapg. Its single setter, zza, passes an Iterable to the repeated field and returns
 * the builder.
 */
package com.google.android.gms.internal.home;

public final class zzapf extends zzbok implements zzbpw {
    public final zzapf zza(Iterable iterable) {
        zzB();
        ((zzapg) this.zza).zzd(iterable);
        return this;
    }

    private zzapf() {
        super(null);
        throw null;
    }

    zzapf(byte[] bArr) {
        super(zzapg.zzd);
    }
}
