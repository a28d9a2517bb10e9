/*
 * Fluent builder over a zzbce instance held in the inherited field zza. Each setter calls zzB()
 * first, then forwards its argument to the matching zzbce mutator and returns this, so calls can
 * be chained. String, zzahc and zzbbw arguments pass through zzbce's getClass() checks, so a null
 * argument throws NullPointerException.
 */
package com.google.android.gms.internal.home;

import java.util.Map;

public final class zzbbx extends zzbok implements zzbpw {
    zzbbx(byte[] unused) {
        super(zzbce.zzs);
    }

    public final zzbbx zza(String value) {
        // zzB() runs before every write to zza in this class, and the cast to zzbce holds because
        // the constructor passes zzbce.zzs to super.
        zzB();
        ((zzbce) this.zza).zzu(value);
        return this;
    }

    public final zzbbx zzb(String value) {
        zzB();
        ((zzbce) this.zza).zzv(value);
        return this;
    }

    public final zzbbx zzc(String value) {
        zzB();
        ((zzbce) this.zza).zzw(value);
        return this;
    }

    public final zzbbx zzd(String value) {
        zzB();
        ((zzbce) this.zza).zzx(value);
        return this;
    }

    public final zzbbx zze(zzahc value) {
        zzB();
        ((zzbce) this.zza).zzy(value);
        return this;
    }

    public final zzbbx zzf(boolean value) {
        zzB();
        ((zzbce) this.zza).zzz(value);
        return this;
    }

    /**
     * zzbce.zzA may replace its list field through zzaA before zzbms.zzae receives the iterable.
     */
    public final zzbbx zzg(Iterable iterable) {
        zzB();
        ((zzbce) this.zza).zzA(iterable);
        return this;
    }

    public final zzbbx zzh(boolean value) {
        zzB();
        ((zzbce) this.zza).zzB(value);
        return this;
    }

    public final zzbbx zzi(boolean value) {
        zzB();
        ((zzbce) this.zza).zzC(value);
        return this;
    }

    public final zzbbx zzj(Map map) {
        zzB();
        ((zzbce) this.zza).zzD().putAll(map);
        return this;
    }

    public final zzbbx zzk(String value) {
        zzB();
        ((zzbce) this.zza).zzE(value);
        return this;
    }

    public final zzbbx zzl(int value) {
        zzB();
        ((zzbce) this.zza).zzF(value);
        return this;
    }

    public final zzbbx zzm(zzbbw value) {
        zzB();
        ((zzbce) this.zza).zzG(value);
        return this;
    }

    // Unused; builders are created through the byte[] constructor.
    private zzbbx() {
        super(null);
        throw null;
    }
}
