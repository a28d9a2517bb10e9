/*
 * Carries two strings, each with its own presence bit in zzb: zzf sets bit 1 with zzd and zzg sets
 * bit 2 with zze. zzc(byte[]) reads an instance from bytes through zzboq.zzaD and passes on zzbpi
 * when that fails. zzd() returns a zzbfl builder started from the default instance. zze(int, ...)
 * returns the descriptor, new instances, builders or the default.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbfm extends zzboq implements zzbpw {
    static final zzbfm zzf;
    private int zzb;
    private String zzd = "";
    private String zze = "";

    static {
        zzbfm message = new zzbfm();
        zzf = message;
        zzboq.zzas(zzbfm.class, message);
    }

    private zzbfm() {
    }

    public static zzbfm zzc(byte[] bArr) throws zzbpi {
        return (zzbfm) zzboq.zzaD(zzf, bArr);
    }

    public static zzbfl zzd() {
        return (zzbfl) zzf.zzam();
    }

    final void zzf(String str) {
        Objects.requireNonNull(str);
        // After both setters have run, zzb is 1 | 2 = 3, whatever order they ran in.
        int i = this.zzb | 1;
        zzb = i;
        zzd = str;
    }

    final void zzg(String str) {
        Objects.requireNonNull(str);
        int i = this.zzb | 2;
        zzb = i;
        zze = str;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object obj, Object obj2) {
        // For example, i of 3 maps to case 2 and the zzat descriptor, and i of 5 maps to case 4
        // and a new zzbfl; selectors outside 2 to 6 return null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return zzat(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzbfm();
            case 4:
                return new zzbfl((byte[]) null);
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
