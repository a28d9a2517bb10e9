/*
 * Builder for zzaip with one setter, zza, which calls zzB() and then stores the string through
 * zzaip.zzd.
 */
package com.google.android.gms.internal.home;

public final class zzaio extends zzbok implements zzbpw {
    zzaio(byte[] unused) {
        super(zzaip.zzd);
    }

    public final zzaio zza(String value) {
        zzB();
        ((zzaip) this.zza).zzd(value);
        return this;
    }
}
