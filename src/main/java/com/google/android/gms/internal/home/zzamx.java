package com.google.android.gms.internal.home;

public final class zzamx extends zzbok implements zzbpw {
    zzamx(byte[] unused) { super(zzamy.zzg); }

    public final zzamx zza(zzamt commandStatus) {
        zzB();
        ((zzamy) this.zza).zzh(commandStatus);
        return this;
    }

    /**
     * A null argument throws inside zzamy after zzB() has already run; the same holds for zzc and
     * zzd.
     */
    public final zzamx zzb(zzbnl byteString) {
        zzB();
        ((zzamy) this.zza).zzi(byteString);
        return this;
    }

    public final zzamx zzc(zzbnl byteString) {
        zzB();
        ((zzamy) this.zza).zzj(byteString);
        return this;
    }

    public final zzamx zzd(zzbnl byteString) {
        zzB();
        ((zzamy) this.zza).zzk(byteString);
        return this;
    }

    // Never used; always throws.
    private zzamx() { super(null); throw null; }
}
