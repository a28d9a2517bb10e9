/*
 * Holds a string zzd, an int zze and a zzbnl zzf, marked in zzb by bits 1, 2 and 4 once set.
 * zzd(byte[]) parses raw bytes through zzboq.zzaD, and zzf() yields the zzaph builder. The two
 * object setters reject null; zzh(int) has no such check and accepts any int.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzapi extends zzboq implements zzbpw {
    static final zzapi zzg = new zzapi();
    private int zzb;
    private int zze;
    private String zzd = "";
    /**
     * Starts as zzbnl.zza instead of null, so zzc() can return the field directly.
     */
    private zzbnl zzf = zzbnl.zza;

    static {
        zzboq.zzas(zzapi.class, zzg);
    }

    private zzapi() {
    }

    public static zzapi zzd(byte[] bArr) throws zzbpi {
        return (zzapi) zzboq.zzaD(zzg, bArr);
    }

    public static zzaph zzf() {
        return (zzaph) zzg.zzam();
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                return zzat(zzg, "", objArr);
            case 3:
                return new zzapi();
            case 4:
                return new zzaph((byte[]) null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    final void zzg(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzd = value;
    }

    final void zzi(zzbnl value) {
        Objects.requireNonNull(value);
        this.zzb |= 4;
        this.zzf = value;
    }

    public final String zza() {
        return this.zzd;
    }

    public final int zzb() {
        return this.zze;
    }

    public final zzbnl zzc() {
        return this.zzf;
    }

    final void zzh(int value) {
        // Setting the value 0 still sets the bit, for example moving zzb from 0 to 2. This lets an
        // explicit zero be told apart from a field that was never set.
        this.zzb |= 2;
        this.zze = value;
    }
}
