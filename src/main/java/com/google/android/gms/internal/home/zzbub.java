package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbub extends zzboq implements zzbpw {
    static final zzbub zzd = new zzbub();
    private zzbpc zzb = zzaz();

    static {
        zzboq.zzas(zzbub.class, zzd);
    }

    private zzbub() {}

    public static zzbua zzf() {
        return (zzbua) zzd.zzam();
    }

    // Returns the message info, a new instance, a new builder or the default instance.
    @Override
    protected final Object zze(int i, Object arg, Object unused) {
        int method = i - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        return null;
                    }
                    return zzd;
                }
                return new zzbua(null);
            }
            return new zzbub();
        }
        Object[] fields = {""};
        return zzat(zzd, "", fields);
    }

    final void zzg(Iterable iterable) {
        zzbpc list = this.zzb;
        // Copy the list first if it can no longer be changed.
        if (!list.zza()) {
            this.zzb = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zzb);
    }

    public final List zzc() {
        return zzb;
    }
}
