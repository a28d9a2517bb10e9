/*
 * Holds one list field and starts from a shared default instance zzd, which is registered with
 * zzboq when the class loads. zzb() gets a zzatj builder from that default. zzc adds every element
 * of an iterable to the list. If the list's zza() check is false, zzc first replaces the list with
 * zzboq.zzaA(list) and then adds.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzatk extends zzboq implements zzbpw {
    static final zzatk zzd = new zzatk();
    /**
     * Starts as the value from zzaz(); zzc may replace it before adding elements.
     */
    private zzbpc zzb = zzaz();

    static {
        zzboq.zzas(zzatk.class, zzd);
    }

    private zzatk() {
    }

    public static zzatj zzb() {
        return (zzatj) zzd.zzam();
    }

    public final List zza() {
        return this.zzb;
    }

    final void zzc(Iterable iterable) {
        zzbpc list = this.zzb;
        if (!list.zza()) {
            this.zzb = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zzb);
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        // When i is 3 this returns the schema built from the class array, 4 a new empty instance,
        // 5 a new builder, 6 the shared default; 2 and any other code return null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", zzamr.class};
                return zzat(zzd, "", objArr);
            case 3:
                return new zzatk();
            case 4:
                return new zzatj(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }
}
