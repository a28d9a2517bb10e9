/*
 * Builder for zzbjw. zza sets the string, zzb appends to the list, and zzc sets the boolean whose
 * presence zzbjw.zzc() reports; each calls zzB() first.
 */
package com.google.android.gms.internal.home;

public final class zzbjv extends zzbok implements zzbpw {
    zzbjv(byte[] unused) {
        super(zzbjw.zzg);
    }

    public final zzbjv zza(String value) {
        zzB();
        ((zzbjw) this.zza).zzh(value);
        return this;
    }

    public final zzbjv zzb(Iterable iterable) {
        zzB();
        ((zzbjw) this.zza).zzi(iterable);
        return this;
    }

    public final zzbjv zzc(boolean value) {
        zzB();
        ((zzbjw) this.zza).zzj(value);
        return this;
    }

    // Never called; builders are created through the other constructor.
    private zzbjv() {
        super(null);
        throw null;
    }
}
