/*
 * Chainable builder for zzaxp with eight setters. Each one calls zzB() and then forwards to the
 * matching zzaxp setter: zzl, zzm and zzr/zzs for strings, zzn/zzp for the two zzbqr values, and
 * zzo/zzq for the two enums.
 */
package com.google.android.gms.internal.home;

public final class zzaxo extends zzbok implements zzbpw {
    zzaxo(byte[] bytes) {
        super(zzaxp.zzl);
    }

    public final zzaxo zza(String str) {
        // zzB() precedes every write, so each setter reaches the held message the same way.
        zzB();
        ((zzaxp) this.zza).zzl(str);
        return this;
    }

    public final zzaxo zzb(String str) {
        zzB();
        ((zzaxp) this.zza).zzm(str);
        return this;
    }

    public final zzaxo zzc(zzbqr value) {
        zzB();
        ((zzaxp) this.zza).zzn(value);
        return this;
    }

    public final zzaxo zzd(zzayd value) {
        // Forwards to zzo, which keeps only the enum's number.
        zzB();
        ((zzaxp) this.zza).zzo(value);
        return this;
    }

    public final zzaxo zze(zzbqr value) {
        zzB();
        ((zzaxp) this.zza).zzp(value);
        return this;
    }

    public final zzaxo zzf(zzaxq status) {
        // Forwards to zzq, which stores the status number that zzaxp.zzg() later maps back.
        zzB();
        ((zzaxp) this.zza).zzq(status);
        return this;
    }

    public final zzaxo zzg(String str) {
        zzB();
        ((zzaxp) this.zza).zzr(str);
        return this;
    }

    public final zzaxo zzh(String str) {
        zzB();
        ((zzaxp) this.zza).zzs(str);
        return this;
    }

    private zzaxo() {
        super(null);
        throw null;
    }
}
