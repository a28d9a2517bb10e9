/*
 * Builder for a zzbcq instance held in zza: each setter calls zzB(), forwards to a zzbcq mutator
 * and returns this for chaining. zze() reads zzbcq's map without calling zzB() and wraps it
 * read-only, while zzf merges entries in through zzbcq.zzh().
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.Map;

public final class zzbcp extends zzbok implements zzbpw {
    zzbcp(byte[] unused) {
        super(zzbcq.zzo);
    }

    public final zzbcp zza(String value) {
        zzB();
        ((zzbcq) this.zza).zzc(value);
        return this;
    }

    public final zzbcp zzb(String value) {
        zzB();
        ((zzbcq) this.zza).zzd(value);
        return this;
    }

    public final zzbcp zzc(zzahc value) {
        zzB();
        ((zzbcq) this.zza).zzf(value);
        return this;
    }

    public final zzbcp zzd(boolean value) {
        zzB();
        ((zzbcq) this.zza).zzg(value);
        return this;
    }

    public final Map zze() {
        // Read-only view: a write through the returned map throws UnsupportedOperationException,
        // so add entries through zzf instead.
        return Collections.unmodifiableMap(((zzbcq) this.zza).zza());
    }

    public final zzbcp zzf(Map map) {
        zzB();
        ((zzbcq) this.zza).zzh().putAll(map);
        return this;
    }

    public final zzbcp zzg(String value) {
        zzB();
        ((zzbcq) this.zza).zzi(value);
        return this;
    }

    public final zzbcp zzh(String value) {
        zzB();
        ((zzbcq) this.zza).zzj(value);
        return this;
    }

    public final zzbcp zzi(int value) {
        zzB();
        ((zzbcq) this.zza).zzk(value);
        return this;
    }

    public final zzbcp zzj(zzahg value) {
        zzB();
        ((zzbcq) this.zza).zzl(value);
        return this;
    }

    // Unused; builders are created through the byte[] constructor.
    private zzbcp() {
        super(null);
        throw null;
    }
}
