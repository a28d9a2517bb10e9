/*
 * A message whose only field is the repeated zzb, so it keeps no presence bits. zzb(byte[]) parses
 * raw bytes against the default instance through zzboq.zzaD and may throw zzbpi. zzc() yields the
 * zzapf builder, whose zza reaches zzd(Iterable). The dispatcher info names zzape.class next to
 * the field entry.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzapg extends zzboq implements zzbpw {
    static final zzapg zzd = new zzapg();
    private zzbpc zzb = zzaz();

    static {
        zzboq.zzas(zzapg.class, zzd);
    }

    private zzapg() {
    }

    public static zzapg zzb(byte[] bArr) throws zzbpi {
        return (zzapg) zzboq.zzaD(zzd, bArr);
    }

    public static zzapf zzc() {
        return (zzapf) zzd.zzam();
    }

    final void zzd(Iterable iterable) {
        zzbpc list = this.zzb;
        // The zza() check runs before zzae sees the iterable, so even an empty iterable can cause
        // the list to be replaced.
        if (!list.zza()) {
            this.zzb = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zzb);
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", zzape.class};
                return zzat(zzd, "", objArr);
            case 3:
                return new zzapg();
            case 4:
                return new zzapf((byte[]) null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    public final List zza() {
        return this.zzb;
    }
}
