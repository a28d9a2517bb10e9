/*
 * Message holding a list whose elements the schema declares as zzatx. It is registered twice when
 * the class loads: once as its own default, and once with zzboq.zzau against the zzazd.zza()
 * default. zzc() returns a zzatt builder, and zzb(bytes) parses bytes. zzd adds elements after
 * calling zzboq.zzaA when the list's zza() check is false.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzaty extends zzboq implements zzbpw {
    static final zzaty zzd = new zzaty();
    private zzbpc zzb = zzaz();

    static {
        zzboq.zzas(zzaty.class, zzd);
        // Runs after zzas so zzd is registered as a default before it is passed to zzau with the
        // constant 13 and zzbrg.MESSAGE.
        zzboq.zzau(zzazd.zza(), zzd, zzd, null, 13, zzbrg.MESSAGE, zzaty.class);
    }

    private zzaty() {
    }

    public static zzatt zzc() {
        return (zzatt) zzd.zzam();
    }

    /**
     * Parses against zzd through zzboq.zzaD; failures surface as zzbpi.
     */
    public static zzaty zzb(byte[] bytes) throws zzbpi {
        return (zzaty) zzboq.zzaD(zzd, bytes);
    }

    public final List zza() {
        return this.zzb;
    }

    /**
     * Replaces the list with zzboq.zzaA(list) when zza() is false, then adds every element of the
     * iterable.
     */
    final void zzd(Iterable iterable) {
        zzbpc list = this.zzb;
        if (!list.zza()) {
            this.zzb = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zzb);
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", zzatx.class};
                return zzat(zzd, "", objArr);
            case 3:
                return new zzaty();
            case 4:
                return new zzatt(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }
}
