/*
 * Builder for zzalc whose setters each call zzB, pass the value to the matching zzalc setter and
 * return this. zza, zzb and zzc set the first one-of group, and zzd, zze and zzf set the second,
 * so a later call in the same group replaces an earlier one. zzh hands an iterable to the list
 * field.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class zzalb extends zzbok implements zzbpw {
    zzalb(byte[] unused) {
        super(zzalc.zzh);
    }

    public final zzalb zza(zzala value) {
        zzB();
        ((zzalc) this.zza).zzk(value);
        return this;
    }

    public final zzalb zzb(String value) {
        zzB();
        ((zzalc) this.zza).zzl(value);
        return this;
    }

    public final zzalb zzc(zzalr value) {
        zzB();
        ((zzalc) this.zza).zzm(value);
        return this;
    }

    public final zzalb zzd(String value) {
        zzB();
        ((zzalc) this.zza).zzn(value);
        return this;
    }

    public final zzalb zze(String value) {
        zzB();
        ((zzalc) this.zza).zzo(value);
        return this;
    }

    public final zzalb zzf(String value) {
        zzB();
        ((zzalc) this.zza).zzp(value);
        return this;
    }

    /**
     * Wraps the message's list in Collections.unmodifiableList, so callers can read it but cannot
     * change it through this view.
     */
    public final List zzg() {
        return Collections.unmodifiableList(((zzalc) this.zza).zzh());
    }

    public final zzalb zzh(Iterable iterable) {
        zzB();
        ((zzalc) this.zza).zzq(iterable);
        return this;
    }

    private zzalb() {
        super(null);
        throw null;
    }
}
