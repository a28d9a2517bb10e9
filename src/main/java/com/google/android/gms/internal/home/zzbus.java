/*
 * Builds zzbut messages; zza through zze each put a different message type into the one shared
 * slot of zzbut, so the last of them called wins, while zzf sets a separate zzbuv field.
 */
package com.google.android.gms.internal.home;

public final class zzbus extends zzbok implements zzbpw {
    zzbus(byte[] unused) {
        super(zzbut.zzj);
    }

    public final zzbus zza(zzbuh message) {
        zzB();
        ((zzbut) zza).zzf(message);
        return this;
    }

    public final zzbus zzb(zzbvw message) {
        zzB();
        ((zzbut) zza).zzg(message);
        return this;
    }

    public final zzbus zzc(zzbur message) {
        zzB();
        ((zzbut) zza).zzh(message);
        return this;
    }

    public final zzbus zzd(zzbun message) {
        zzB();
        ((zzbut) zza).zzi(message);
        return this;
    }

    public final zzbus zze(zzbvf message) {
        zzB();
        ((zzbut) zza).zzj(message);
        return this;
    }

    /**
     * Unlike the five setters above, this one leaves the shared slot and its tag alone.
     */
    public final zzbus zzf(zzbuv message) {
        zzB();
        ((zzbut) zza).zzk(message);
        return this;
    }

    // Not meant to be called.
    private zzbus() {
        super(null);
        throw null;
    }
}
