/*
 * Builds zzbgf values through four setters, each taking a different message type: zzbgj, zzbha,
 * zzbgl and zzbgu. Each calls zzB() and then forwards its argument to zzbgf's zzg, zzh, zzi or zzj
 * in turn. Each returns this for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzbge extends zzbok implements zzbpw {
    zzbge(byte[] bArr) {
        super(zzbgf.zze);
    }

    public final zzbge zza(zzbgj value) {
        zzB();
        ((zzbgf) this.zza).zzg(value);
        return this;
    }

    public final zzbge zzb(zzbha value) {
        zzB();
        ((zzbgf) this.zza).zzh(value);
        return this;
    }

    public final zzbge zzc(zzbgl value) {
        zzB();
        ((zzbgf) this.zza).zzi(value);
        return this;
    }

    public final zzbge zzd(zzbgu value) {
        zzB();
        ((zzbgf) this.zza).zzj(value);
        return this;
    }

    private zzbge() {
        // Throws a NullPointerException on every call, so only the byte[] constructor yields
        // builders.
        super(null);
        // Not meant to be called.
        throw null;
    }
}
