/*
 * Builder for zzaoa with six setters: zza, zzb, zze and zzf take strings, and zzc and zzd take
 * zzbqr values. Each calls zzB(), forwards to its own zzaoa setter (zzi through zzn in the same
 * order) and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzanz extends zzbok implements zzbpw {
    zzanz(byte[] bArr) {
        super(zzaoa.zzj);
    }

    public final zzanz zza(String str) {
        zzB();
        ((zzaoa) this.zza).zzi(str);
        return this;
    }

    public final zzanz zzb(String str) {
        zzB();
        ((zzaoa) this.zza).zzj(str);
        return this;
    }

    public final zzanz zzc(zzbqr identity) {
        zzB();
        ((zzaoa) this.zza).zzk(identity);
        return this;
    }

    public final zzanz zzd(zzbqr identity) {
        zzB();
        ((zzaoa) this.zza).zzl(identity);
        return this;
    }

    public final zzanz zze(String str) {
        zzB();
        ((zzaoa) this.zza).zzm(str);
        return this;
    }

    public final zzanz zzf(String str) {
        zzB();
        ((zzaoa) this.zza).zzn(str);
        return this;
    }

    // Not meant to be called.
    private zzanz() {
        super(null);
        throw null;
    }
}
