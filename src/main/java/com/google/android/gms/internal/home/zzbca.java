package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.Map;

/**
 * Builder for zzbcb: each setter calls zzB() and then forwards to a zzbcb mutator, returning this
 * for chaining, while zze() reads the map without calling zzB().
 */
public final class zzbca extends zzbok implements zzbpw {
    zzbca(byte[] unused) {
        super(zzbcb.zzl);
    }

    public final zzbca zza(String value) {
        zzB();
        ((zzbcb) this.zza).zzc(value);
        return this;
    }

    public final zzbca zzb(String value) {
        zzB();
        ((zzbcb) this.zza).zzd(value);
        return this;
    }

    public final zzbca zzc(zzahc value) {
        zzB();
        ((zzbcb) this.zza).zzf(value);
        return this;
    }

    public final zzbca zzd(boolean value) {
        zzB();
        ((zzbcb) this.zza).zzg(value);
        return this;
    }

    public final Map zze() {
        // Wraps zzbcb.zza(), which is already an unmodifiable view, so a write through either
        // layer throws UnsupportedOperationException; zzf is the way to add entries.
        return Collections.unmodifiableMap(((zzbcb) this.zza).zza());
    }

    public final zzbca zzf(Map map) {
        zzB();
        ((zzbcb) this.zza).zzh().putAll(map);
        return this;
    }

    public final zzbca zzg(int value) {
        zzB();
        ((zzbcb) this.zza).zzi(value);
        return this;
    }

    // Unused; builders are created through the byte[] constructor.
    private zzbca() {
        super(null);
        throw null;
    }
}
