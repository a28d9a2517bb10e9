/*
 * Holds two strings with presence bits 1 and 2 in zzb, set by zzd and zzf. Unlike its sibling
 * messages it has no byte[] reader; values come only through the zzbft builder from zzc().
 * zze(int, ...) supplies the descriptor, new instances, a builder or the default instance.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbfu extends zzboq implements zzbpw {
    static final zzbfu zzf;
    private int zzb;
    private String zzd = "";
    private String zze = "";

    static {
        zzbfu turn = new zzbfu();
        zzf = turn;
        zzboq.zzas(zzbfu.class, turn);
    }

    private zzbfu() {
    }

    public static zzbft zzc() {
        return (zzbft) zzf.zzam();
    }

    final void zzd(String str) {
        Objects.requireNonNull(str);
        // Bit 1 marks the first string as set.
        int i = this.zzb | 1;
        zzb = i;
        zzd = str;
    }

    final void zzf(String str) {
        Objects.requireNonNull(str);
        // Bit 2 marks the second string as set; after both setters zzb is 3.
        int i = this.zzb | 2;
        zzb = i;
        zze = str;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object obj, Object obj2) {
        // i of 3 returns the zzat descriptor, 4 a new zzbfu, 5 a new zzbft, 6 the shared default;
        // anything else returns null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return zzat(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzbfu();
            case 4:
                return new zzbft((byte[]) null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    public final String zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }
}
