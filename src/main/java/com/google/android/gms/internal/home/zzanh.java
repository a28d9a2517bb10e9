/*
 * Builder for zzani: each setter calls zzB(), then stores one of a zzanf, zzann or zzanu in the
 * wrapped message; since zzani keeps only one, the last setter called wins.
 */
package com.google.android.gms.internal.home;

public final class zzanh extends zzbok implements zzbpw {
    zzanh(byte[] bArr) {
        super(zzani.zze);
    }

    public final zzanh zza(zzanf feedback) {
        zzB();
        ((zzani) this.zza).zzg(feedback);
        return this;
    }

    public final zzanh zzb(zzann report) {
        zzB();
        ((zzani) this.zza).zzh(report);
        return this;
    }

    public final zzanh zzc(zzanu review) {
        zzB();
        ((zzani) this.zza).zzi(review);
        return this;
    }

    // Not meant to be called.
    private zzanh() {
        super(null);
        throw null;
    }
}
