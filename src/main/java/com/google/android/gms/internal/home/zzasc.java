/*
 * Holds one list field, whose zzat array names zzbay.class. zzb() starts a zzasb from the default
 * instance, and zzd() passes items on to be merged into the list.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzasc extends zzboq implements zzbpw {
    private zzbpc zzb;
    static final zzasc zzd;

    private zzasc() {
        super();
        this.zzb = zzaz();
    }

    public static zzasb zzb() {
        // Casts the result of zzam() on the shared default instance to zzasb.
        return (zzasb)zzd.zzam();
    }

    final void zzd(Iterable iterable) {
        zzbpc protoList = this.zzb;
        // When zza() on the current list returns false, the field is first replaced by the result
        // of zzaA before zzae runs.
        if(!protoList.zza()) {
            this.zzb = zzboq.zzaA(protoList);
        }

        // Reads the field again instead of using protoList, because the line above may just have
        // replaced it.
        zzbms.zzae(iterable, this.zzb);
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                return zzat(zzd, "", new Object[]{"", zzbay.class});
            case 3:
                return new zzasc();
            case 4:
                return new zzasb(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    static {
        zzd = new zzasc();
        zzboq.zzas(zzasc.class, zzd);
    }

    public final List zza() {
        return this.zzb;
    }

    public static zzasc zzc() {
        return zzd;
    }
}
