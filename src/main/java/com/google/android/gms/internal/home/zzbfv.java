/*
 * Builds zzbfw values with three chained setters, zza, zzb and zzc, which store the first, second
 * and third strings. Each calls zzB() before writing through this.zza.
 */
package com.google.android.gms.internal.home;

public final class zzbfv extends zzbok implements zzbpw {
    zzbfv(byte[] bArr) {
        super(zzbfw.zzg);
    }

    public final zzbfv zza(String str) {
        zzB();
        ((zzbfw) this.zza).zzg(str);
        return this;
    }

    public final zzbfv zzb(String str) {
        zzB();
        ((zzbfw) this.zza).zzh(str);
        return this;
    }

    public final zzbfv zzc(String str) {
        zzB();
        ((zzbfw) this.zza).zzi(str);
        return this;
    }

    private zzbfv() {
        // Throws NullPointerException on every call; builders must come from the byte[]
        // constructor.
        super(null);
        // Not meant to be called.
        throw null;
    }
}
