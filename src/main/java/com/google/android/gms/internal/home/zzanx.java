/*
 * Builder for zzany whose only setter calls zzB() and then passes the iterable to zzany.zzd,
 * returning this.
 */
package com.google.android.gms.internal.home;

public final class zzanx extends zzbok implements zzbpw {
    zzanx(byte[] bArr) {
        super(zzany.zzd);
    }

    public final zzanx zza(Iterable iterable) {
        zzB();
        ((zzany) this.zza).zzd(iterable);
        return this;
    }

    // Not meant to be called.
    private zzanx() {
        super(null);
        throw null;
    }
}
