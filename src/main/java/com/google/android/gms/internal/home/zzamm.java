package com.google.android.gms.internal.home;

public final class zzamm extends zzbok implements zzbpw {
    /**
     * Hands the shared default zzamn.zzf to the superclass; the array argument is never read.
     */
    zzamm(byte[] unused) { super(zzamn.zzf); }

    public final zzamm zza(String token) {
        zzB();
        ((zzamn) this.zza).zzf(token);
        return this;
    }

    public final zzamm zzb(zzamj status) {
        zzB();
        ((zzamn) this.zza).zzg(status);
        return this;
    }

    // Never used; always throws.
    private zzamm() { super(null); throw null; }
}
