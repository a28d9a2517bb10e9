/*
 * Builder for zzanr whose only setter calls zzB(), passes the string to zzanr.zzd and returns
 * this.
 */
package com.google.android.gms.internal.home;

public final class zzanq extends zzbok implements zzbpw {
    zzanq(byte[] bArr) {
        super(zzanr.zze);
    }

    public final zzanq zza(String str) {
        zzB();
        ((zzanr) this.zza).zzd(str);
        return this;
    }

    // Not meant to be called.
    private zzanq() {
        super(null);
        throw null;
    }
}
