/*
 * Builder for zzapc. zza sets its string and zzb passes an Iterable to its repeated field; each
 * calls zzB() first and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzapb extends zzbok implements zzbpw {
    public final zzapb zza(String str) {
        zzB();
        ((zzapc) this.zza).zzd(str);
        return this;
    }

    public final zzapb zzb(Iterable iterable) {
        zzB();
        ((zzapc) this.zza).zzf(iterable);
        return this;
    }

    private zzapb() {
        super(null);
        throw null;
    }

    zzapb(byte[] bArr) {
        super(zzapc.zzf);
    }
}
