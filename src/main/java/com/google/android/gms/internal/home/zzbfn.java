/*
 * Builds zzbfo values: its one setter calls zzB(), then passes the Iterable to zzbfo.zzd to extend
 * the list, and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzbfn extends zzbok implements zzbpw {
    zzbfn(byte[] bArr) {
        super(zzbfo.zzd);
    }

    public final zzbfn zza(Iterable iterable) {
        zzB();
        ((zzbfo) this.zza).zzd(iterable);
        return this;
    }

    private zzbfn() {
        // Throws a NullPointerException every time; use the byte[] constructor instead.
        super(null);
        // Not meant to be called.
        throw null;
    }
}
