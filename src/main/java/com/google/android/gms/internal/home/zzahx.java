/*
 * Fluent builder for zzahy: each setter calls zzB(), then writes through to the zzahy held in zza
 * and returns this so calls can chain.
 */
package com.google.android.gms.internal.home;

public final class zzahx extends zzbok implements zzbpw {
    zzahx(byte[] unused) {
        super(zzahy.zzh);
    }

    public final zzahx zza(String value) {
        zzB();
        ((zzahy) this.zza).zzg(value);
        return this;
    }

    public final zzahx zzb(String value) {
        zzB();
        ((zzahy) this.zza).zzh(value);
        return this;
    }

    public final zzahx zzc(String value) {
        zzB();
        ((zzahy) this.zza).zzi(value);
        return this;
    }

    /**
     * Unlike the three string setters, this one goes to zzahy.zzj, which has no null check and
     * marks bit 8.
     */
    public final zzahx zzd(boolean value) {
        zzB();
        ((zzahy) this.zza).zzj(value);
        return this;
    }
}
