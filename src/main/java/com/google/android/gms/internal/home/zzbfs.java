/*
 * Holds a single string whose presence is bit 1 of zzb. zzb(byte[]) reads an instance from bytes
 * through zzboq.zzaD and may throw zzbpi. zzc() returns a zzbfr builder based on the default
 * instance.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbfs extends zzboq implements zzbpw {
    static final zzbfs zze;
    private int zzb;
    private String zzd = "";

    static {
        zzbfs message = new zzbfs();
        zze = message;
        zzboq.zzas(zzbfs.class, message);
    }

    private zzbfs() {
    }

    public static zzbfs zzb(byte[] bArr) throws zzbpi {
        return (zzbfs) zzboq.zzaD(zze, bArr);
    }

    public static zzbfr zzc() {
        return (zzbfr) zze.zzam();
    }

    final void zzd(String str) {
        Objects.requireNonNull(str);
        // Bit 1 stays set after any later call, because bits are only ever OR-ed in.
        int i = this.zzb | 1;
        zzb = i;
        zzd = str;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object obj, Object obj2) {
        // i minus one picks the case: 3 gives the zzat descriptor, 4 a new zzbfs, 5 a new zzbfr, 6
        // the default instance.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return zzat(zze, "", new Object[]{"", ""});
            case 3:
                return new zzbfs();
            case 4:
                return new zzbfr((byte[]) null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    public final String zza() {
        return this.zzd;
    }
}
