/*
 * Wraps a single list with no presence bits. zzb(byte[]) reads an instance from bytes via zzaD,
 * zzc() opens a zzbfn builder, and zzd(Iterable) extends the list. The zzat descriptor array names
 * zzbfk, and zze(int, ...) also supplies the default instance, new instances and builders.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbfo extends zzboq implements zzbpw {
    static final zzbfo zzd;
    /**
     * Every new instance starts with whatever zzaz() returns.
     */
    private zzbpc zzb = zzaz();

    static {
        zzbfo itemListWrapper = new zzbfo();
        zzd = itemListWrapper;
        zzboq.zzas(zzbfo.class, itemListWrapper);
    }

    private zzbfo() {
    }

    public static zzbfo zzb(byte[] bArr) throws zzbpi {
        return (zzbfo) zzboq.zzaD(zzd, bArr);
    }

    public static zzbfn zzc() {
        return (zzbfn) zzd.zzam();
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object obj, Object obj2) {
        // i of 4 gives a new zzbfo and i of 5 a new zzbfn; i of 2 and out-of-range values give
        // null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return zzat(zzd, "", new Object[]{"", zzbfk.class});
            case 3:
                return new zzbfo();
            case 4:
                return new zzbfn((byte[]) null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    /**
     * Hands back the field reference, not a copy.
     */
    public final List zza() {
        return this.zzb;
    }

    final void zzd(Iterable iterable) {
        zzbpc protoList = this.zzb;
        // If zza() reports false, the field is swapped for zzaA(protoList) before zzbms.zzae
        // appends, so additions go to the replacement list.
        if (!protoList.zza()) {
            this.zzb = zzaA(protoList);
        }
        zzbms.zzae(iterable, this.zzb);
    }
}
