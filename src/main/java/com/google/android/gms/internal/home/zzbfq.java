/*
 * Holds two strings, each with its own presence bit in zzb: zzf sets bit 1 with zzd and zzg sets
 * bit 2 with zze. zzc(byte[]) reads an instance from bytes via zzboq.zzaD and passes on zzbpi on
 * failure, and zzd() gives a zzbfp builder. zze(int, ...) serves the descriptor, new instances, a
 * builder or the shared default.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbfq extends zzboq implements zzbpw {
    static final zzbfq zzf;
    private int zzb;
    private String zzd = "";
    private String zze = "";

    static {
        zzbfq message = new zzbfq();
        zzf = message;
        zzboq.zzas(zzbfq.class, message);
    }

    private zzbfq() {
    }

    public static zzbfq zzc(byte[] bArr) throws zzbpi {
        return (zzbfq) zzboq.zzaD(zzf, bArr);
    }

    public static zzbfp zzd() {
        return (zzbfp) zzf.zzam();
    }

    final void zzf(String str) {
        Objects.requireNonNull(str);
        // requireNonNull runs before zzb changes, so a null argument throws without marking the
        // field as set.
        int i = this.zzb | 1;
        zzb = i;
        zzd = str;
    }

    final void zzg(String str) {
        Objects.requireNonNull(str);
        // Bit 2 is kept apart from bit 1, so zzb shows exactly which of the two strings were
        // assigned: 1, 2 or 3.
        int i = this.zzb | 2;
        zzb = i;
        zze = str;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object obj, Object obj2) {
        // i of 3 returns the zzat descriptor, i of 6 the default instance, and i of 2 null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return zzat(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzbfq();
            case 4:
                return new zzbfp((byte[]) null);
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
