/*
 * Builder for zzbgj whose four setters each call zzB() and then set one zzbgj string through
 * this.zza: zza sets zzb, zzb sets zzd, zzc sets zze and zzd sets zzf. Each setter returns this.
 */
package com.google.android.gms.internal.home;

public final class zzbgi extends zzbok implements zzbpw {
    // Never used; always throws
    private zzbgi() {
        super(null);
        throw null;
    }

    public final zzbgi zza(String value) {
        zzB();
        ((zzbgj) this.zza).zzh(value);
        return this;
    }

    public final zzbgi zzb(String value) {
        zzB();
        ((zzbgj) this.zza).zzi(value);
        return this;
    }

    public final zzbgi zzc(String value) {
        zzB();
        ((zzbgj) this.zza).zzj(value);
        return this;
    }

    public final zzbgi zzd(String value) {
        zzB();
        ((zzbgj) this.zza).zzk(value);
        return this;
    }

    zzbgi(byte[] unused) {
        super(zzbgj.zzg);
    }
}
