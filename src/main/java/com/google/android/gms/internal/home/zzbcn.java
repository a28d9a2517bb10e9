/*
 * Field-less message class: the default instance is registered through zzas when the class loads,
 * zza() returns a zzbcm builder through zzam(), and zze dispatches on the method number minus one.
 */
package com.google.android.gms.internal.home;

public final class zzbcn extends zzboq implements zzbpw {
    static final zzbcn zzb;

    static {
        zzbcn defaultInstance = new zzbcn();
        zzb = defaultInstance;
        zzboq.zzas(zzbcn.class, defaultInstance);
    }

    private zzbcn() {
    }

    public static zzbcm zza() {
        return (zzbcm) zzb.zzam();
    }

    // Generated-message hook: message info, new instance, new builder or default instance by operation.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int operation = method - 1;
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        return null;
                    }
                    return zzb;
                }
                return new zzbcm(null);
            }
            return new zzbcn();
        }
        // No fields, so zzat receives null in place of an object array.
        return zzat(zzb, "", null);
    }
}
