package com.google.android.gms.internal.home;

public final class zzamz extends zzbok implements zzbpw {
    zzamz(byte[] unused) { super(zzana.zzi); }

    /**
     * The string setters throw NullPointerException on null inside zzana after zzB() has run.
     */
    public final zzamz zza(String ssid) {
        zzB();
        ((zzana) this.zza).zzi(ssid);
        return this;
    }

    public final zzamz zzb(String passphrase) {
        zzB();
        ((zzana) this.zza).zzj(passphrase);
        return this;
    }

    public final zzamz zzc(String identity) {
        zzB();
        ((zzana) this.zza).zzk(identity);
        return this;
    }

    public final zzamz zzd(String realm) {
        zzB();
        ((zzana) this.zza).zzl(realm);
        return this;
    }

    /**
     * zze sets the flag read by zzana.zzf, and zzf below sets the one read by zzana.zzg. The
     * builder and message method names do not line up.
     */
    public final zzamz zze(boolean hiddenNetwork) {
        zzB();
        ((zzana) this.zza).zzm(hiddenNetwork);
        return this;
    }

    public final zzamz zzf(boolean secureMode) {
        zzB();
        ((zzana) this.zza).zzn(secureMode);
        return this;
    }

    // Never used; always throws.
    private zzamz() { super(null); throw null; }
}
