/*
 * Builds zzbfm values: each setter calls zzB() first, then writes its string into the zzbfm held
 * in this.zza and returns this so calls can be chained.
 */
package com.google.android.gms.internal.home;

public final class zzbfl extends zzbok implements zzbpw {
    zzbfl(byte[] bArr) {
        super(zzbfm.zzf);
    }

    public final zzbfl zza(String str) {
        zzB();
        ((zzbfm) this.zza).zzf(str);
        return this;
    }

    public final zzbfl zzb(String str) {
        zzB();
        ((zzbfm) this.zza).zzg(str);
        return this;
    }

    private zzbfl() {
        // Always fails with a NullPointerException from throw null, so builders come only from the
        // byte[] constructor, whose argument is ignored.
        super(null);
        // Not meant to be called.
        throw null;
    }
}
