/*
 * Holds two strings and a list, all starting empty, readable through zza, zzb and zzc. The static
 * block builds the single default instance and registers it with zzboq.zzas, and zzd() returns it.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbab extends zzboq implements zzbpw {
    private String zzb = "";
    private zzbpc zzd = zzaz();
    private String zze = "";
    static final zzbab zzf;

    private zzbab() {
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        // Code 3 gives zzat three entries, one per field. Code 4 builds a fresh empty instance, 5
        // a zzbaa and 6 the shared default; other codes yield null.
        switch (method) {
            case 3:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return zzat(zzf, "", objects);
            case 4:
                return new zzbab();
            case 5:
                return new zzbaa(null);
            case 6:
                return zzf;
            default:
                return null;
        }
    }

    public static zzbab zzd() {
        return zzf;
    }

    public final String zza() {
        return this.zzb;
    }

    public final List zzb() {
        return this.zzd;
    }

    public final String zzc() {
        return this.zze;
    }

    static {
        zzbab defaultInstance = new zzbab();
        zzf = defaultInstance;
        zzboq.zzas(zzbab.class, defaultInstance);
    }
}
