/*
 * Holds three strings and a list, each starting empty, and exposes them through getters only. The
 * static block builds one shared default instance and registers it with zzboq.zzas, and zzf()
 * returns that same instance. zze answers integer codes from zzboq with a fresh instance, a zzazy
 * builder or the default.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzazz extends zzboq implements zzbpw {
    private String zzb = "";
    private zzbpc zzd = zzaz();
    private String zze = "";
    private String zzf = "";
    static final zzazz zzg;

    private zzazz() {
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        // Codes 3 to 6 are handled and any other code gets null. Code 3 passes five entries for
        // the four fields, zzazp.class among them.
        switch (method) {
            case 3:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = zzazp.class;
                objects[3] = "";
                objects[4] = "";
                return zzat(zzg, "", objects);
            case 4:
                return new zzazz();
            case 5:
                return new zzazy(null);
            case 6:
                return zzg;
            default:
                return null;
        }
    }

    public static zzazz zzf() {
        return zzg;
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

    public final String zzd() {
        return this.zzf;
    }

    static {
        zzazz defaultInstance = new zzazz();
        zzg = defaultInstance;
        zzboq.zzas(zzazz.class, defaultInstance);
    }
}
