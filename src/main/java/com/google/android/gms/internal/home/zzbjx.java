/*
 * Builder for zzbjy. Each of its five setters calls zzB(), forwards to one zzbjy setter, and
 * returns itself so calls can be chained.
 */
package com.google.android.gms.internal.home;

public final class zzbjx extends zzbok implements zzbpw {
    zzbjx(byte[] unused) {
        super(zzbjy.zzi);
    }

    public final zzbjx zza(String value) {
        zzB();
        ((zzbjy) this.zza).zzk(value);
        return this;
    }

    @Deprecated
    public final zzbjx zzb(String value) {
        zzB();
        ((zzbjy) this.zza).zzl(value);
        return this;
    }

    /**
     * zzc and zzd set the two longs. Each also sets its own presence bit in zzbjy, 1 and 2
     * respectively.
     */
    public final zzbjx zzc(long value) {
        zzB();
        ((zzbjy) this.zza).zzm(value);
        return this;
    }

    public final zzbjx zzd(long value) {
        zzB();
        ((zzbjy) this.zza).zzn(value);
        return this;
    }

    public final zzbjx zze(zzbmy value) {
        zzB();
        ((zzbjy) this.zza).zzo(value);
        return this;
    }

    // Never called; builders are created through the other constructor.
    private zzbjx() {
        super(null);
        throw null;
    }
}
