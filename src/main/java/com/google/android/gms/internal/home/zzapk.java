/*
 * Holds a repeated field zzd, whose dispatcher info names zzapm.class, and a zzbnl field zze at
 * bit 1 of zzb that starts as zzbnl.zza. The initialized state is kept in zzf: case 0 of the
 * dispatcher returns it, and the default branch overwrites it. zzc(byte[]) parses through
 * zzboq.zzaD, and zzd() yields the zzapj builder.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzapk extends zzboq implements zzbpw {
    static final zzapk zzg = new zzapk();
    private int zzb;
    /**
     * The initial value 2 is never written by the dispatcher, which stores only 0 (obj null) or 1
     * (any other obj).
     */
    private byte zzf = 2;
    private zzbpc zzd = zzaz();
    private zzbnl zze = zzbnl.zza;

    static {
        zzboq.zzas(zzapk.class, zzg);
    }

    private zzapk() {
    }

    public static zzapk zzc(byte[] bArr) throws zzbpi {
        return (zzapk) zzboq.zzaD(zzg, bArr);
    }

    public static zzapj zzd() {
        return (zzapj) zzg.zzam();
    }

    // Dispatches the generated-message operation selected by i; unlisted ones store the initialized flag.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return this.zzf;
            case 2:
                Object[] objArr = {"", "", zzapm.class, ""};
                return zzat(zzg, "", objArr);
            case 3:
                return new zzapk();
            case 4:
                return new zzapj((byte[]) null);
            case 5:
                return zzg;
            default:
                this.zzf = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    final void zzf(Iterable iterable) {
        zzbpc list = this.zzd;
        if (!list.zza()) {
            this.zzd = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zzd);
    }

    final void zzg(zzbnl value) {
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zze = value;
    }

    public final List zza() {
        return this.zzd;
    }

    public final zzbnl zzb() {
        return this.zze;
    }
}
