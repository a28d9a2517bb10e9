package com.google.android.gms.internal.home;

public final class zzanb extends zzbok implements zzbpw {
    zzanb(byte[] unused) { super(zzanc.zzf); }

    public final zzanb zza(String key) {
        zzB();
        ((zzanc) this.zza).zzf(key);
        return this;
    }

    public final zzanb zzb(String value) {
        zzB();
        ((zzanc) this.zza).zzg(value);
        return this;
    }

    // Never used; always throws.
    private zzanb() { super(null); throw null; }
}
