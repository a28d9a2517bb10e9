/*
 * Builder for zzbdg with two chained setters, each calling zzB before writing to the wrapped
 * zzbdg.
 */
package com.google.android.gms.internal.home;

public final class zzbdf extends zzbok implements zzbpw {
    zzbdf(byte[] bytes) {
        super(zzbdg.zzg);
    }

    /**
     * Passes the enum on; the wrapped message keeps only its number.
     */
    public final zzbdf zza(zzahi value) {
        zzB();
        ((zzbdg) this.zza).zzb(value);
        return this;
    }

    public final zzbdf zzb(String str) {
        zzB();
        ((zzbdg) this.zza).zzc(str);
        return this;
    }

    private zzbdf() {
        super(null);
        throw null;
    }
}
