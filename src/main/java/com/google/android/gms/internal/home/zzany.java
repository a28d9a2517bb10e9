/*
 * Message holding one list zzb, filled through zzd and read through zza. Its static block
 * registers the default instance with zzboq.zzas, then passes it, zzazd.zza(), the number 123 and
 * zzbrg.MESSAGE to zzboq.zzau. zzb(byte[]) parses bytes into an instance.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzany extends zzboq implements zzbpw {
    static final zzany zzd;
    private zzbpc zzb = zzaz();

    static {
        zzany stringList2 = new zzany();
        zzd = stringList2;
        zzboq.zzas(zzany.class, stringList2);
        zzboq.zzau(zzazd.zza(), stringList2, stringList2, null, 123, zzbrg.MESSAGE, zzany.class);
    }

    private zzany() {
    }

    public static zzany zzb(byte[] bArr) throws zzbpi {
        return (zzany) zzboq.zzaD(zzd, bArr);
    }

    public static zzanx zzc() {
        return (zzanx) zzd.zzam();
    }

    final void zzd(Iterable iterable) {
        zzbpc items = this.zzb;
        // The list is replaced via zzaA only when zza() reports false; the elements are then
        // handed to zzbms.zzae together with the current list.
        if (!items.zza()) {
            this.zzb = zzboq.zzaA(items);
        }
        zzbms.zzae(iterable, this.zzb);
    }

    // 3: message info, 4: new message, 5: new builder, 6: default instance.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        if (i - 1 != 2) {
            if (i == 4) {
                return new zzany();
            }
            if (i != 5) {
                return i != 6 ? null : zzd;
            }
            return new zzanx(null);
        }
        return zzat(zzd, "", new Object[]{""});
    }

    /**
     * Returns the field itself rather than a copy.
     */
    public final List zza() {
        return this.zzb;
    }
}
