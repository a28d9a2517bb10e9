/*
 * Holds three strings with presence bits 1, 2 and 4 in zzb, set by zzg, zzh and zzi. zzd(byte[])
 * reads an instance from bytes through zzboq.zzaD, and zzf() opens a zzbfx builder. It is the only
 * message in these files whose static block also makes a zzboq.zzau call, so loading the class
 * does more than set up the default instance.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbfy extends zzboq implements zzbpw {
    static final zzbfy zzg;
    private int zzb;
    private String zzd = "";
    private String zze = "";
    private String zzf = "";

    static {
        zzbfy message = new zzbfy();
        zzg = message;
        zzboq.zzas(zzbfy.class, message);
        // Runs after zzas, passing zzazd.zza(), the default instance twice, null, 97,
        // zzbrg.MESSAGE and this class to zzboq.zzau.
        zzboq.zzau(zzazd.zza(), message, message, null, 97, zzbrg.MESSAGE, zzbfy.class);
    }

    private zzbfy() {
    }

    public static zzbfy zzd(byte[] bArr) throws zzbpi {
        return (zzbfy) zzboq.zzaD(zzg, bArr);
    }

    public static zzbfx zzf() {
        return (zzbfx) zzg.zzam();
    }

    final void zzg(String str) {
        Objects.requireNonNull(str);
        // Bit 1 of zzb marks the first string as set.
        int i = this.zzb | 1;
        zzb = i;
        zzd = str;
    }

    final void zzh(String str) {
        Objects.requireNonNull(str);
        // Bit 2 marks the second string as set.
        int i = this.zzb | 2;
        zzb = i;
        zze = str;
    }

    final void zzi(String str) {
        Objects.requireNonNull(str);
        // Bit 4 marks the third string as set; all three set gives zzb of 7.
        int i = this.zzb | 4;
        zzb = i;
        zzf = str;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object obj, Object obj2) {
        // i of 4 yields a new zzbfy and i of 5 a new zzbfx; i of 2 and any value outside 2 to 6
        // yield null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return zzat(zzg, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzbfy();
            case 4:
                return new zzbfx((byte[]) null);
            case 5:
                return zzg;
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

    public final String zzc() {
        return this.zzf;
    }
}
