/*
 * Builder for zzaki whose one setter calls zzB, hands a zzakg to the zzaki in zza, and returns
 * this.
 */
package com.google.android.gms.internal.home;

public final class zzakh extends zzbok implements zzbpw {
    zzakh(byte[] marker) {
        super(zzaki.zze);
    }

    public final zzakh zza(zzakg value) {
        zzB();
        ((zzaki) this.zza).zzd(value);
        return this;
    }

    private zzakh() {
        super(null);
        // Not meant to be called.
        throw null;
    }
}
