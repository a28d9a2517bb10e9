/*
 * Chained setters that fill a zzbbu: each calls zzB, passes its value to the matching zzbbu setter
 * on the held zza, and returns this. Instances come from zzbbu.zzi or from case 4 of zzbbu.zze.
 */
package com.google.android.gms.internal.home;

public final class zzbbl extends zzbok implements zzbpw {

    // Unused; always fails.
    private zzbbl() {
        super(null);
        throw null;
    }

    public final zzbbl zza(zzbbn value) {
        zzB();
        ((zzbbu) zza).zzj(value);
        return this;
    }

    public final zzbbl zzb(Iterable value) {
        zzB();
        ((zzbbu) zza).zzk(value);
        return this;
    }

    public final zzbbl zzc(Iterable value) {
        zzB();
        ((zzbbu) zza).zzl(value);
        return this;
    }

    public final zzbbl zzd(boolean value) {
        zzB();
        ((zzbbu) zza).zzm(value);
        return this;
    }

    public final zzbbl zze(zzbbt value) {
        zzB();
        ((zzbbu) zza).zzn(value);
        return this;
    }

    public final zzbbl zzf(long value) {
        zzB();
        ((zzbbu) zza).zzo(value);
        return this;
    }

    /**
     * Seeds the superclass with zzbbu's shared default zzj; the byte array is not read, and
     * zzbbu.zze passes null.
     */
    zzbbl(byte[] bArr) {
        super(zzbbu.zzj);
    }
}
