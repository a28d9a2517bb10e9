/*
 * Builds zzbfs values; zza calls zzB() and then stores its string through zzbfs.zzd, returning
 * this.
 */
package com.google.android.gms.internal.home;

public final class zzbfr extends zzbok implements zzbpw {
    zzbfr(byte[] bArr) {
        super(zzbfs.zze);
    }

    public final zzbfr zza(String str) {
        zzB();
        ((zzbfs) this.zza).zzd(str);
        return this;
    }

    private zzbfr() {
        // Always throws NullPointerException through throw null.
        super(null);
        // Not meant to be called.
        throw null;
    }
}
