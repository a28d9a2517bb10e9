/*
 * Builder for zzapm whose eleven setters, zza through zzk, forward in the same order to zzapm's
 * zzn through zzx. Each calls zzB() first and returns the builder. zza, zzc and zzg take strings,
 * and zzc is deprecated. The rest take nested values, among them the zzapa and zzaow messages that
 * zzaoz and zzaov fill.
 */
package com.google.android.gms.internal.home;

public final class zzapl extends zzbok implements zzbpw {
    public final zzapl zza(String str) {
        zzB();
        ((zzapm) this.zza).zzn(str);
        return this;
    }

    public final zzapl zzb(zzbqr value) {
        zzB();
        ((zzapm) this.zza).zzo(value);
        return this;
    }

    @Deprecated
    public final zzapl zzc(String str) {
        zzB();
        ((zzapm) this.zza).zzp(str);
        return this;
    }

    public final zzapl zzd(zzapa value) {
        zzB();
        ((zzapm) this.zza).zzq(value);
        return this;
    }

    public final zzapl zze(zzapo value) {
        zzB();
        ((zzapm) this.zza).zzr(value);
        return this;
    }

    public final zzapl zzf(zzaos value) {
        zzB();
        ((zzapm) this.zza).zzs(value);
        return this;
    }

    public final zzapl zzg(String str) {
        zzB();
        ((zzapm) this.zza).zzt(str);
        return this;
    }

    public final zzapl zzh(zzbvl value) {
        zzB();
        ((zzapm) this.zza).zzu(value);
        return this;
    }

    public final zzapl zzi(zzapq value) {
        zzB();
        ((zzapm) this.zza).zzv(value);
        return this;
    }

    public final zzapl zzj(zzaow value) {
        zzB();
        ((zzapm) this.zza).zzw(value);
        return this;
    }

    public final zzapl zzk(zzapu value) {
        zzB();
        ((zzapm) this.zza).zzx(value);
        return this;
    }

    private zzapl() {
        super(null);
        throw null;
    }

    zzapl(byte[] bArr) {
        // The byte[] argument is unused. The super call receives zzapm.zzn, just as every other
        // builder here passes its message's static instance.
        super(zzapm.zzn);
    }
}
