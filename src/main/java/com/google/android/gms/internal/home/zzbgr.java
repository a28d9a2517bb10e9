/*
 * Builder for zzbgs whose three setters each call zzB() and then write one string: zza writes zzb,
 * zzb writes zzd and zzc writes zze. Each setter returns this.
 */
package com.google.android.gms.internal.home;

public final class zzbgr extends zzbok implements zzbpw {
    // Never used; always throws
    private zzbgr() {
        super(null);
        throw null;
    }

    public final zzbgr zza(String value) {
        zzB();
        ((zzbgs) this.zza).zzg(value);
        return this;
    }

    public final zzbgr zzb(String value) {
        zzB();
        ((zzbgs) this.zza).zzh(value);
        return this;
    }

    public final zzbgr zzc(String value) {
        zzB();
        ((zzbgs) this.zza).zzi(value);
        return this;
    }

    zzbgr(byte[] unused) {
        super(zzbgs.zzf);
    }
}
