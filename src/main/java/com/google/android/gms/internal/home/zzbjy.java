/*
 * Holds two strings, two longs and a zzbmy reference. Bits 1, 2 and 4 of zzb record whether zzf,
 * zzg and zzh were set; the strings carry no bit. Setters are driven by the zzbjx builder obtained
 * through zzj(). The has-getters zzc, zzf and zzh read those bits.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbjy extends zzboq implements zzbpw {
    static final zzbjy zzi;
    private int zzb;
    private long zzg;
    private String zze = "";
    private zzbmy zzh;
    private String zzd = "";
    private long zzf;

    private zzbjy() {
    }

    public static zzbjx zzj() {
        return (zzbjx) zzi.zzam();
    }

    // Answers the generic operation requests: message info, new instance, new builder, default instance.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", "", "", "", "", ""};
            return zzat(zzi, "", objects);
        } else if (index == 3) {
            return new zzbjy();
        } else {
            if (index == 4) {
                return new zzbjx(null);
            }
            if (index != 5) {
                return null;
            }
            return zzi;
        }
    }

    public final zzbmy zzi() {
        zzbmy value = this.zzh;
        // zzh stays null until zzo runs, so the getter falls back to zzbmy.zzh() instead of
        // returning null.
        return value == null ? zzbmy.zzh() : value;
    }

    final void zzk(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    final void zzl(String value) {
        Objects.requireNonNull(value);
        this.zze = value;
    }

    final void zzo(zzbmy value) {
        Objects.requireNonNull(value);
        this.zzh = value;
        this.zzb |= 4;
    }

    public final String zza() {
        return this.zzd;
    }

    @Deprecated
    public final String zzb() {
        return this.zze;
    }

    public final boolean zzc() {
        // Example: after zzm(0) and zzo(v), zzb is 1 | 4 = 5. So zzc() and zzh() are true and
        // zzf() is false, while zzd() returns 0 whether or not zzm ran.
        return (this.zzb & 1) != 0;
    }

    public final long zzd() {
        return this.zzf;
    }

    public final boolean zzf() {
        return (this.zzb & 2) != 0;
    }

    public final long zzg() {
        return this.zzg;
    }

    public final boolean zzh() {
        return (this.zzb & 4) != 0;
    }

    final void zzm(long value) {
        this.zzb |= 1;
        this.zzf = value;
    }

    final void zzn(long value) {
        this.zzb |= 2;
        this.zzg = value;
    }

    static {
        zzbjy instance = new zzbjy();
        zzi = instance;
        zzboq.zzas(zzbjy.class, instance);
    }
}
