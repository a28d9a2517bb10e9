/*
 * Builder for zzapa. zza and zzb set its two strings, and zzc and zzd hand an Iterable to its two
 * repeated fields; each returns the builder so calls chain. zzB() runs before every cast of zza to
 * zzapa.
 */
package com.google.android.gms.internal.home;

public final class zzaoz extends zzbok implements zzbpw {
    public final zzaoz zza(String str) {
        zzB();
        ((zzapa) this.zza).zzh(str);
        return this;
    }

    public final zzaoz zzb(String str) {
        zzB();
        ((zzapa) this.zza).zzi(str);
        return this;
    }

    public final zzaoz zzc(Iterable iterable) {
        zzB();
        ((zzapa) this.zza).zzj(iterable);
        return this;
    }

    @Deprecated
    public final zzaoz zzd(Iterable iterable) {
        zzB();
        ((zzapa) this.zza).zzk(iterable);
        return this;
    }

    private zzaoz() {
        super(null);
        throw null;
    }

    zzaoz(byte[] bArr) {
        super(zzapa.zzh);
    }
}
