/*
 * Chained builder for zzrv. Each method calls zzB() before writing one field of the zzrv held in
 * zza through that class's package-private setter, then returns this, so several setters can be
 * chained in one expression.
 */
package com.google.android.gms.internal.home;

public final class zzru extends zzbok implements zzbpw {
    zzru(byte[] marker) {
        // Starts from the shared default zzrv.zzi.
        super(zzrv.zzi);
    }

    public final zzru zza(int i) {
        zzB();
        ((zzrv) this.zza).zzj(i);
        return this;
    }

    public final zzru zzb(String str) {
        zzB();
        ((zzrv) this.zza).zzk(str);
        return this;
    }

    public final zzru zzc(String str) {
        zzB();
        ((zzrv) this.zza).zzl(str);
        return this;
    }

    public final zzru zzd(String str) {
        zzB();
        ((zzrv) this.zza).zzm(str);
        return this;
    }

    public final zzru zze(String str) {
        zzB();
        ((zzrv) this.zza).zzn(str);
        return this;
    }

    public final zzru zzf(int i) {
        zzB();
        ((zzrv) this.zza).zzo(i);
        return this;
    }
}
