/*
 * Builder for zzauc whose setters each call zzB(), write one value into the message's shared slot
 * and return this. Because the slot holds one value, the last setter called wins.
 */
package com.google.android.gms.internal.home;

public final class zzaub extends zzbok implements zzbpw {
    zzaub(byte[] marker) {
        super(zzauc.zze);
    }

    public final zzaub zza(zzbay value) {
        zzB();
        ((zzauc) this.zza).zzk(value);
        return this;
    }

    public final zzaub zzb(String str) {
        zzB();
        ((zzauc) this.zza).zzl(str);
        return this;
    }

    /**
     * Reads through the current message: returns the stored zzalr only when case 3 is set, else
     * zzalr.zzf().
     */
    public final zzalr zzc() {
        return ((zzauc) this.zza).zzf();
    }

    public final zzaub zzd(zzalr value) {
        zzB();
        ((zzauc) this.zza).zzm(value);
        return this;
    }

    public final zzaub zze(int i) {
        zzB();
        ((zzauc) this.zza).zzn(i);
        return this;
    }

    public final zzaub zzf(String str) {
        zzB();
        ((zzauc) this.zza).zzo(str);
        return this;
    }
}
