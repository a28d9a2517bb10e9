/*
 * Holds two strings and two repeated fields. zzd sets presence bit 1 and zze sets bit 2 of zzb;
 * the lists zzf and zzg take no bits. The default instance is registered when the class loads.
 * zzf() obtains a builder from it, and zzg() returns that shared default itself. zzapl accepts a
 * zzapa as one of its setter arguments.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzapa extends zzboq implements zzbpw {
    static final zzapa zzh = new zzapa();
    /**
     * For example, after both strings are set this holds 1 | 2 = 3. A null string throws in
     * requireNonNull, so it never reaches the bit.
     */
    private int zzb;
    private String zzd = "";
    private String zze = "";
    private zzbpc zzf = zzaz();
    private zzbpc zzg = zzaz();

    static {
        zzboq.zzas(zzapa.class, zzh);
    }

    private zzapa() {
    }

    public static zzaoz zzf() {
        return (zzaoz) zzh.zzam();
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return zzat(zzh, "", objArr);
            case 3:
                return new zzapa();
            case 4:
                return new zzaoz((byte[]) null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    final void zzh(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzd = value;
    }

    final void zzi(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 2;
        this.zze = value;
    }

    final void zzj(Iterable iterable) {
        zzbpc list = this.zzf;
        // If zza() reports false for the current list, the field is swapped for zzboq.zzaA(list)
        // before zzbms.zzae gets the iterable. Because of this, a List previously returned by
        // zzc() or zzd() may no longer be the field.
        if (!list.zza()) {
            this.zzf = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zzf);
    }

    final void zzk(Iterable iterable) {
        zzbpc list = this.zzg;
        if (!list.zza()) {
            this.zzg = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zzg);
    }

    public static zzapa zzg() {
        return zzh;
    }

    public final String zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }

    public final List zzc() {
        return this.zzf;
    }

    @Deprecated
    public final List zzd() {
        return this.zzg;
    }
}
