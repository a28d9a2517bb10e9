/*
 * Builder for zzatq whose setters all follow one pattern. Each calls zzB(), writes through the
 * wrapped message this.zza, and returns this so calls can be chained. zza and zzb set the two
 * independent string fields. Every other setter stores into zzatq's single shared value slot, so
 * only the last of them called takes effect.
 */
package com.google.android.gms.internal.home;

public final class zzatp extends zzbok implements zzbpw {
    zzatp(byte[] marker) {
        super(zzatq.zzh);
    }

    public final zzatp zza(String str) {
        // zzB() runs before each write to this.zza; every setter here keeps that order.
        zzB();
        ((zzatq) this.zza).zzq(str);
        return this;
    }

    public final zzatp zzb(String str) {
        zzB();
        ((zzatq) this.zza).zzr(str);
        return this;
    }

    /**
     * zzh, zzi and zzk all take a zzalc but store it under cases 2, 5 and 4, so swapping one for
     * another changes which zzatq getter sees the value.
     */
    public final zzatp zzh(zzalc value) {
        zzB();
        ((zzatq) this.zza).zzx(value);
        return this;
    }

    public final zzatp zzi(zzalc value) {
        zzB();
        ((zzatq) this.zza).zzy(value);
        return this;
    }

    public final zzatp zzj(zzaiw value) {
        zzB();
        ((zzatq) this.zza).zzz(value);
        return this;
    }

    public final zzatp zzk(zzalc value) {
        zzB();
        ((zzatq) this.zza).zzA(value);
        return this;
    }

    public final zzatp zzl(zzbnx value) {
        zzB();
        ((zzatq) this.zza).zzB(value);
        return this;
    }

    public final zzatp zzm(zzbnx value) {
        zzB();
        ((zzatq) this.zza).zzC(value);
        return this;
    }

    public final zzatp zzn(zzagb value) {
        zzB();
        ((zzatq) this.zza).zzD(value);
        return this;
    }

    public final zzatp zzf(zzaqi value) {
        zzB();
        ((zzatq) this.zza).zzv(value);
        return this;
    }

    public final zzatp zzc(zzawl value) {
        zzB();
        ((zzatq) this.zza).zzs(value);
        return this;
    }

    public final zzatp zzd(zzaun value) {
        zzB();
        ((zzatq) this.zza).zzt(value);
        return this;
    }

    public final zzatp zze(zzawh value) {
        zzB();
        ((zzatq) this.zza).zzu(value);
        return this;
    }

    /**
     * Stores case 12, which no typed getter on zzatq reads; zzF() reports it as 5.
     */
    public final zzatp zzg(zzask value) {
        zzB();
        ((zzatq) this.zza).zzw(value);
        return this;
    }
}
