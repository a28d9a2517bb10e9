/*
 * Chainable builder for zzaxy with two string setters, zza and zzb. Each calls zzB() and then
 * forwards to zzaxy.zzf or zzaxy.zzg.
 */
package com.google.android.gms.internal.home;

public final class zzaxx extends zzbok implements zzbpw {
    zzaxx(byte[] bytes) {
        super(zzaxy.zze);
    }

    public final zzaxx zza(String str) {
        // zzB() runs first in both setters, before this.zza is cast and written.
        zzB();
        ((zzaxy) this.zza).zzf(str);
        return this;
    }

    public final zzaxx zzb(String str) {
        zzB();
        ((zzaxy) this.zza).zzg(str);
        return this;
    }

    private zzaxx() {
        super(null);
        throw null;
    }
}
