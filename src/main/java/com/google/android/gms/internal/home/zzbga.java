/*
 * Holds a string and a zzbhd value. Only the zzbhd value has a presence bit: zzf sets bit 1 of
 * zzb, while zzd stores the string without touching zzb. zzc() returns a zzbfz builder, and zzb()
 * gives zzbhd.zzg() in place of a field that was never set.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbga extends zzboq implements zzbpw {
    static final zzbga zzf;
    private int zzb;
    private zzbhd zze;
    /**
     * The string has no bit in zzb, so its setter and its reader go by the stored value alone.
     */
    private String zzd = "";

    static {
        zzbga attachment = new zzbga();
        zzf = attachment;
        zzboq.zzas(zzbga.class, attachment);
    }

    private zzbga() {
    }

    public static zzbfz zzc() {
        return (zzbfz) zzf.zzam();
    }

    final void zzd(String str) {
        Objects.requireNonNull(str);
        // Unlike zzf, this never changes zzb.
        zzd = str;
    }

    final void zzf(zzbhd value) {
        Objects.requireNonNull(value);
        // The value is stored before bit 1 is set, and requireNonNull has already rejected null,
        // so a set bit always comes with a stored value.
        this.zze = value;
        zzb |= 1;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object obj, Object obj2) {
        // i of 3 gives the zzat descriptor, 4 a new zzbga, 5 a new zzbfz, 6 the default instance.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return zzat(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzbga();
            case 4:
                return new zzbfz((byte[]) null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    public final String zza() {
        return this.zzd;
    }

    public final zzbhd zzb() {
        // An unset field is null here, so the read falls back to zzbhd.zzg() instead of returning
        // null.
        zzbhd current = this.zze;
        return current == null ? zzbhd.zzg() : current;
    }
}
