/*
 * Holds one zzbnl value zzb, which starts as zzbnl.zza, around a default instance zzd. zzc()
 * returns zzd directly, and zzb() obtains a zzbjp builder from it. zzbjs's message info passes
 * zzc() as the default value of its map entry.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbjq extends zzboq implements zzbpw {
    static final zzbjq zzd;
    private zzbnl zzb = zzbnl.zza;

    private zzbjq() {
    }

    public static zzbjp zzb() {
        return (zzbjp) zzd.zzam();
    }

    // Answers the generic operation requests: message info, new instance, new builder, default instance.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {""};
            return zzat(zzd, "", objects);
        } else if (index == 3) {
            return new zzbjq();
        } else {
            if (index == 4) {
                return new zzbjp(null);
            }
            if (index != 5) {
                return null;
            }
            return zzd;
        }
    }

    /**
     * No presence bit is kept for this field. A null argument throws NullPointerException and
     * leaves zzb unchanged.
     */
    final void zzd(zzbnl value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    public static zzbjq zzc() {
        return zzd;
    }

    public final zzbnl zza() {
        return this.zzb;
    }

    static {
        zzbjq instance = new zzbjq();
        zzd = instance;
        zzboq.zzas(zzbjq.class, instance);
    }
}
