/*
 * Builder for zzbjs. Each method calls zzB(), forwards to one zzbjs setter, and returns itself so
 * calls can be chained.
 */
package com.google.android.gms.internal.home;

import java.util.Map;

public final class zzbjr extends zzbok implements zzbpw {
    zzbjr(byte[] unused) {
        super(zzbjs.zzg);
    }

    public final zzbjr zza(Iterable iterable) {
        zzB();
        ((zzbjs) this.zza).zzg(iterable);
        return this;
    }

    public final zzbjr zzb(boolean value) {
        zzB();
        ((zzbjs) this.zza).zzh(value);
        return this;
    }

    /**
     * Entries are merged with putAll into the map zzi() returns. Keys already present take the new
     * values.
     */
    public final zzbjr zzc(Map map) {
        zzB();
        ((zzbjs) this.zza).zzi().putAll(map);
        return this;
    }

    public final zzbjr zzd(String value) {
        zzB();
        ((zzbjs) this.zza).zzj(value);
        return this;
    }

    // Never called; builders are created through the other constructor.
    private zzbjr() {
        super(null);
        throw null;
    }
}
