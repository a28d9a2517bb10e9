/*
 * Message with five strings and two zzbqr icons, written through zzavw and read through getters
 * that return each field as stored. The two icon getters substitute zzbqr.zzh() when a field is
 * unset. Every setter rejects null and sets its own bit in zzb, from 1 for zzd up to 64 for zzj.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzavx extends zzboq implements zzbpw {
    static final zzavx zzk = new zzavx();
    private zzbqr zzf;
    private String zzi = "";
    /**
     * Presence bits: 1 for zzd, 2 for zze, 4 for zzf, 8 for zzg, 16 for zzh, 32 for zzi and 64 for
     * zzj; setting only zzd and zzh gives 17.
     */
    private int zzb;
    private String zze = "";
    private String zzj = "";
    private String zzh = "";
    private String zzd = "";
    private zzbqr zzg;

    private zzavx() {
    }

    public static zzavw zzi() {
        return (zzavw) zzk.zzam();
    }

    public final String zzg() {
        return zzi;
    }

    public final String zzf() {
        return zzh;
    }

    public final String zzb() {
        return zze;
    }

    public final String zza() {
        return zzd;
    }

    public final zzbqr zzc() {
        zzbqr icon = zzf;
        // A null field yields zzbqr.zzh() instead, so callers never get null from this getter.
        return icon == null ? zzbqr.zzh() : icon;
    }

    public final zzbqr zzd() {
        zzbqr icon = zzg;
        return icon == null ? zzbqr.zzh() : icon;
    }

    final void zzo(String category) {
        Objects.requireNonNull(category);
        zzb |= 32;
        zzi = category;
    }

    final void zzn(String location) {
        Objects.requireNonNull(location);
        zzb |= 16;
        zzh = location;
    }

    final void zzj(String name) {
        Objects.requireNonNull(name);
        zzb |= 1;
        zzd = name;
    }

    final void zzl(zzbqr icon) {
        // The icon setters store the value before setting the bit, unlike the string setters, but
        // requireNonNull still runs first, so null changes nothing.
        Objects.requireNonNull(icon);
        zzf = icon;
        zzb |= 4;
    }

    final void zzk(String manufacturer) {
        Objects.requireNonNull(manufacturer);
        zzb |= 2;
        zze = manufacturer;
    }

    final void zzm(zzbqr icon) {
        Objects.requireNonNull(icon);
        zzg = icon;
        zzb |= 8;
    }

    final void zzp(String serialNumber) {
        Objects.requireNonNull(serialNumber);
        zzb |= 64;
        zzj = serialNumber;
    }

    public final String zzh() {
        return zzj;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 4) {
            return new zzavx();
        }
        if (methodToInvoke == 5) {
            return new zzavw(null);
        }
        if (methodToInvoke == 6) {
            return zzk;
        }
        if (methodToInvoke == 3) {
            Object[] objArr = {"", "", "", "", "", "", "", ""};
            return zzat(zzk, "", objArr);
        }
        return null;
    }

    static {
        zzboq.zzas(zzavx.class, zzk);
    }
}
