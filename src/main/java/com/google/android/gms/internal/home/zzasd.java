/*
 * Companion class to zzasi; each setter calls zzB(), passes its argument to a zzasi method on zza
 * and returns this, so calls can be chained.
 */
package com.google.android.gms.internal.home;

public final class zzasd extends zzbok implements zzbpw {
    public final zzasd zza(Iterable iterable) {
        this.zzB();
        ((zzasi)this.zza).zzh(iterable);
        return this;
    }

    public final zzasd zzb(zzbmq metaMessage) {
        this.zzB();
        ((zzasi) this.zza).zzi(metaMessage);
        return this;
    }

    public final zzasd zzc(String name) {
        this.zzB();
        ((zzasi) this.zza).zzj(name);
        return this;
    }

    private zzasd() {
        super(zzasi.zzh);
    }

    zzasd(byte[] arg1) {
        this();
    }
}
