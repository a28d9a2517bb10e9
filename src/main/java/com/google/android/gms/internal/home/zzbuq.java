/*
 * Builds zzbur messages through two chaining setters that call zzB, then hand their argument to
 * zzbur.zzf or zzbur.zzg on the message in zza.
 */
package com.google.android.gms.internal.home;

public final class zzbuq extends zzbok implements zzbpw {
    zzbuq(byte[] unused) {
        super(zzbur.zzh);
    }

    public final zzbuq zza(zzbtq message) {
        zzB();
        ((zzbur) zza).zzf(message);
        return this;
    }

    public final zzbuq zzb(zzbub message) {
        zzB();
        ((zzbur) zza).zzg(message);
        return this;
    }

    // Not meant to be called.
    private zzbuq() {
        super(null);
        throw null;
    }
}
