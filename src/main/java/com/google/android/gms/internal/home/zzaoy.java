/*
 * Holds two repeated fields, zzd and zzf, and a string zze whose presence is bit 1 of zzb; the
 * lists take no presence bits. zzd(byte[]) parses raw bytes against the default instance through
 * zzboq.zzaD and can throw zzbpi, and zzf() yields a builder. The list getters return the field
 * object itself, so a reference taken earlier still points at the old list after an add replaces
 * the field.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzaoy extends zzboq implements zzbpw {
    static final zzaoy zzg = new zzaoy();
    private int zzb;
    private zzbpc zzd = zzaz();
    private String zze = "";
    private zzbpc zzf = zzaz();

    static {
        zzboq.zzas(zzaoy.class, zzg);
    }

    private zzaoy() {
    }

    public static zzaoy zzd(byte[] bArr) throws zzbpi {
        return (zzaoy) zzboq.zzaD(zzg, bArr);
    }

    public static zzaox zzf() {
        return (zzaox) zzg.zzam();
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                return zzat(zzg, "", objArr);
            case 3:
                return new zzaoy();
            case 4:
                return new zzaox((byte[]) null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    final void zzg(Iterable iterable) {
        zzbpc list = this.zzd;
        // The list is replaced by zzboq.zzaA(list) only when its zza() check is false. zzbms.zzae
        // then receives the iterable together with whichever list is now in the field.
        if (!list.zza()) {
            this.zzd = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zzd);
    }

    final void zzh(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zze = value;
    }

    final void zzi(Iterable iterable) {
        zzbpc list = this.zzf;
        if (!list.zza()) {
            this.zzf = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zzf);
    }

    @Deprecated
    public final List zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }

    public final List zzc() {
        return this.zzf;
    }
}
