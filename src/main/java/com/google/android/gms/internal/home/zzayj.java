/*
 * Builder for zzayl that sets the access option and the name, each after zzB, and returns itself
 * for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzayj extends zzbok implements zzbpw {
    zzayj(byte[] data) {
        super(zzayl.zze);
    }

    public final zzayj zza(zzayk accessOption) {
        // Only the enum's number is kept; a null option throws NullPointerException inside
        // zzayl.zzf.
        zzB();
        ((zzayl) this.zza).zzf(accessOption);
        return this;
    }

    public final zzayj zzb(String name) {
        zzB();
        ((zzayl) this.zza).zzg(name);
        return this;
    }

    private zzayj() {
        super(null);
    }
}
