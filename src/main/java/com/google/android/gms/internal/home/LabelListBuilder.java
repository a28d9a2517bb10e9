/*
 * Builder whose starting value is zzbep.zzd; addAllLabels calls zzB() and then hands the iterable
 * to zzd on the zzbep held in zza.
 */
package com.google.android.gms.internal.home;

public final class LabelListBuilder extends zzbok implements zzbpw {
    LabelListBuilder(byte[] unused) {
        super(zzbep.zzd);
    }

    public final LabelListBuilder addAllLabels(Iterable iterable) {
        zzB();
        ((zzbep) this.zza).zzd(iterable);
        return this;
    }

    // Never used; fails if called.
    private LabelListBuilder() {
        super(null);
        throw null;
    }
}
