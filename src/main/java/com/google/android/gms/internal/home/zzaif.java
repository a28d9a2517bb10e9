/*
 * Builder for zzaig whose two setters each call zzB(), then set the first or second string through
 * zzaig.zzf or zzaig.zzg, and return this.
 */
package com.google.android.gms.internal.home;

public final class zzaif extends zzbok implements zzbpw {
    zzaif(byte[] unused) {
        super(zzaig.zzf);
    }

    public final zzaif zza(String value) {
        zzB();
        ((zzaig) this.zza).zzf(value);
        return this;
    }

    public final zzaif zzb(String value) {
        zzB();
        ((zzaig) this.zza).zzg(value);
        return this;
    }
}
