/*
 * Keeps two lists behind a default instance zze, and zzc() hands out a zzbjt builder. Setter and
 * field names cross over. zzf(iterable) fills field zzd, which zzb() reads, while zzd(iterable)
 * fills field zzb, which zza() reads.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbju extends zzboq implements zzbpw {
    static final zzbju zze;
    private zzbpc zzd = zzaz();
    private zzbpc zzb = zzaz();

    private zzbju() {
    }

    public static zzbjt zzc() {
        return (zzbjt) zze.zzam();
    }

    // Answers the generic operation requests: message info, new instance, new builder, default instance.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", ""};
            return zzat(zze, "", objects);
        } else if (index == 3) {
            return new zzbju();
        } else {
            if (index == 4) {
                return new zzbjt(null);
            }
            if (index != 5) {
                return null;
            }
            return zze;
        }
    }

    final void zzf(Iterable iterable) {
        zzbpc protoList = this.zzd;
        // If zza() reports false for the list, the field is reassigned to zzaA's result before
        // zzbms.zzae receives it. zzd(iterable) repeats this for field zzb.
        if (!protoList.zza()) {
            this.zzd = zzboq.zzaA(protoList);
        }
        zzbms.zzae(iterable, this.zzd);
    }

    final void zzd(Iterable iterable) {
        zzbpc protoList = this.zzb;
        if (!protoList.zza()) {
            this.zzb = zzboq.zzaA(protoList);
        }
        zzbms.zzae(iterable, this.zzb);
    }

    /**
     * Returns the list that zzf(iterable) fills.
     */
    public final List zzb() {
        return this.zzd;
    }

    public final List zza() {
        return this.zzb;
    }

    static {
        zzbju instance = new zzbju();
        zze = instance;
        zzboq.zzas(zzbju.class, instance);
    }
}
