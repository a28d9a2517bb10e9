/*
 * Builder for zzbci whose three setters call zzB(), forward to zzbci's mutators and return this
 * for chaining; null strings throw NullPointerException inside zzbci.
 */
package com.google.android.gms.internal.home;

public final class zzbch extends zzbok implements zzbpw {
    zzbch(byte[] unused) {
        super(zzbci.zzg);
    }

    public final zzbch zza(String value) {
        zzB();
        ((zzbci) this.zza).zzg(value);
        return this;
    }

    public final zzbch zzb(String value) {
        zzB();
        ((zzbci) this.zza).zzh(value);
        return this;
    }

    public final zzbch zzc(Iterable iterable) {
        zzB();
        ((zzbci) this.zza).zzi(iterable);
        return this;
    }

    // Unused; builders are created through the byte[] constructor.
    private zzbch() {
        super(null);
        throw null;
    }
}
