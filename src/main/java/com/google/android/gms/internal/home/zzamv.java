package com.google.android.gms.internal.home;

public final class zzamv extends zzbok implements zzbpw {
    zzamv(byte[] unused) { super(zzamw.zze); }

    /**
     * A null payload throws in zzamw.zzf, but only after zzB() has already run.
     */
    public final zzamv zza(zzbnl byteString) {
        zzB();
        ((zzamw) this.zza).zzf(byteString);
        return this;
    }

    public final zzamv zzb(zzamu encryptionAlgorithm) {
        zzB();
        ((zzamw) this.zza).zzg(encryptionAlgorithm);
        return this;
    }

    // Never used; always throws.
    private zzamv() { super(null); throw null; }
}
