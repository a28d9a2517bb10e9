/*
 * Builder for zzapi, with setters for its string (zza), its int (zzb) and its zzbnl (zzc). Each
 * calls zzB() before writing to the wrapped message and returns the builder.
 */
package com.google.android.gms.internal.home;

public final class zzaph extends zzbok implements zzbpw {
    public final zzaph zza(String str) {
        zzB();
        ((zzapi) this.zza).zzg(str);
        return this;
    }

    public final zzaph zzb(int i) {
        zzB();
        ((zzapi) this.zza).zzh(i);
        return this;
    }

    public final zzaph zzc(zzbnl value) {
        zzB();
        ((zzapi) this.zza).zzi(value);
        return this;
    }

    private zzaph() {
        super(null);
        throw null;
    }

    zzaph(byte[] bArr) {
        super(zzapi.zzg);
    }
}
