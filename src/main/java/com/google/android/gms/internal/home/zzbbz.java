/*
 * Message class whose static default instance is built and registered through zzboq.zzas when the
 * class loads; zza() gets a zzbby builder from it through zzam(). The hook zze shifts the method
 * number down by one before choosing what to return.
 */
package com.google.android.gms.internal.home;

public final class zzbbz extends zzboq implements zzbpw {
    static final zzbbz zze;
    private int zzb;
    private zzbqr zzd;

    static {
        zzbbz defaultInstance = new zzbbz();
        zze = defaultInstance;
        zzboq.zzas(zzbbz.class, defaultInstance);
    }

    private zzbbz() {
    }

    public static zzbby zza() {
        return (zzbby) zze.zzam();
    }

    // Generated-message hook: message info, new instance, new builder or default instance by operation.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        // Example: method 5 gives operation 4 and a fresh zzbby builder; any method outside 3 to 6
        // returns null.
        int operation = method - 1;
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        return null;
                    }
                    return zze;
                }
                return new zzbby(null);
            }
            return new zzbbz();
        }
        Object[] objects = {"", ""};
        return zzat(zze, "", objects);
    }
}
