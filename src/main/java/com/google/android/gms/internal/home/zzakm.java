/*
 * Holds only a list zzb, exposed by zza, and a default zzd registered with zzboq at class load.
 * zzb parses bytes against zzd, and zzc returns a zzakl builder. The list setter swaps in zzaA's
 * result when zza() on the current list is false, and only then calls zzbms.zzae.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzakm extends zzboq implements zzbpw {
    static final zzakm zzd = new zzakm();
    private zzbpc zzb = zzaz();

    static {
        zzboq.zzas(zzakm.class, zzd);
    }

    private zzakm() {
    }

    public static zzakm zzb(byte[] data) throws zzbpi {
        return (zzakm) zzboq.zzaD(zzd, data);
    }

    public static zzakl zzc() {
        return (zzakl) zzd.zzam();
    }

    final void zzd(Iterable values) {
        zzbpc current = this.zzb;
        if (!current.zza()) {
            this.zzb = zzboq.zzaA(current);
        }
        zzbms.zzae(values, this.zzb);
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new zzakl(null);
                }
                if (i != 5) {
                    return null;
                }
                return zzd;
            }
            return new zzakm();
        }
        // Among these classes, only this field table carries a class reference: zzake.class, next
        // to a single string entry.
        return zzat(zzd, "", new Object[]{"", zzake.class});
    }

    public final List zza() {
        return this.zzb;
    }
}
