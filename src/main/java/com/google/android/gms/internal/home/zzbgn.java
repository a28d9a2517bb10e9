/*
 * A message with a single list field, zzb, which starts as zzaz() and is exposed as a List by
 * zza(). Values are added only through zzd, whose caller shown here is zzbgm.zza.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbgn extends zzboq implements zzbpw {
    static final zzbgn zzd;
    private zzbpc zzb;

    private zzbgn() {
        this.zzb = zzaz();
    }

    public static zzbgm zzb() {
        return (zzbgm) zzd.zzam();
    }

    static {
        zzbgn instance = new zzbgn();
        zzd = instance;
        zzas(zzbgn.class, instance);
    }

    final void zzd(Iterable values) {
        zzbpc list = this.zzb;
        // zzaA replaces the list only when list.zza() is false. zzae then receives whichever list
        // is now in zzb, so the order of these two steps matters.
        if (!list.zza()) {
            this.zzb = zzboq.zzaA(list);
        }
        zzbms.zzae(values, this.zzb);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        // Returns the field layout, a new message, a new builder or the default instance
        int operation = method - 1;
        if (operation != 2) {
            if (operation == 3) {
                return new zzbgn();
            }
            if (operation != 4) {
                if (operation != 5) {
                    return null;
                }
                return zzd;
            }
            return new zzbgm(null);
        }
        Object[] fieldInfo = {"", zzbhd.class};
        return zzat(zzd, "", fieldInfo);
    }

    public static zzbgn zzc() {
        return zzd;
    }

    public final List zza() {
        return this.zzb;
    }
}
