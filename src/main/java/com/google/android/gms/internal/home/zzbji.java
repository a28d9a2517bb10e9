/*
 * Wraps one string zzd, written by zzd(value) and read by zza(), around a default instance zze
 * built at class load. zzc() hands out a zzbjh builder from it, and zzb(bytes) parses bytes
 * against it, with failures thrown as zzbpi.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbji extends zzboq implements zzbpw {
    static final zzbji zze;
    private int zzb;
    private String zzd = "";

    private zzbji() {
    }

    public static zzbji zzb(byte[] bytes) throws zzbpi {
        return (zzbji) zzboq.zzaD(zze, bytes);
    }

    public static zzbjh zzc() {
        return (zzbjh) zze.zzam();
    }

    final void zzd(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzd = value;
    }

    // Answers the generic operation requests: message info, new instance, new builder, default instance.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        // The request code is shifted down by one. So 3 yields message info, 4 a fresh zzbji, 5 a
        // zzbjh builder and 6 the default instance, while any other code yields null.
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", ""};
            return zzat(zze, "", objects);
        } else if (index == 3) {
            return new zzbji();
        } else {
            if (index == 4) {
                return new zzbjh(null);
            }
            if (index != 5) {
                return null;
            }
            return zze;
        }
    }

    public final String zza() {
        return this.zzd;
    }

    static {
        zzbji instance = new zzbji();
        zze = instance;
        zzboq.zzas(zzbji.class, instance);
    }
}
