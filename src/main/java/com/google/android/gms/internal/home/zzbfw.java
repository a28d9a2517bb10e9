/*
 * Holds three strings with one presence bit each in zzb: zzg sets 1, zzh sets 2 and zzi sets 4.
 * zzd(byte[]) reads an instance from bytes through zzboq.zzaD and passes on zzbpi on failure, and
 * zzf() returns a zzbfv builder. The getters zza, zzb and zzc return the three strings, and
 * zze(int, ...) serves the descriptor, instances, builders and the default.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbfw extends zzboq implements zzbpw {
    static final zzbfw zzg;
    private int zzb;
    private String zzd = "";
    private String zze = "";
    private String zzf = "";

    static {
        zzbfw contact = new zzbfw();
        zzg = contact;
        zzboq.zzas(zzbfw.class, contact);
    }

    private zzbfw() {
    }

    public static zzbfw zzd(byte[] bArr) throws zzbpi {
        return (zzbfw) zzboq.zzaD(zzg, bArr);
    }

    public static zzbfv zzf() {
        return (zzbfv) zzg.zzam();
    }

    final void zzg(String str) {
        Objects.requireNonNull(str);
        // Bit 1 marks the first string as set; bits are only added, so a setter never clears
        // another field's mark.
        int i = this.zzb | 1;
        zzb = i;
        zzd = str;
    }

    final void zzh(String str) {
        Objects.requireNonNull(str);
        int i = this.zzb | 2;
        zzb = i;
        zze = str;
    }

    final void zzi(String str) {
        Objects.requireNonNull(str);
        // With all three setters applied, zzb is 1 | 2 | 4 = 7; after only zzg and zzi it is 5.
        int i = this.zzb | 4;
        zzb = i;
        zzf = str;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object obj, Object obj2) {
        // The selector is offset by one: i of 3 gives the zzat descriptor, i of 6 the default
        // instance zzg.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return zzat(zzg, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzbfw();
            case 4:
                return new zzbfv((byte[]) null);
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
