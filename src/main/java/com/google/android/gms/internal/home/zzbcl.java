/*
 * Message class with no fields: a static default instance registered when the class loads, zza()
 * returning a zzbck builder through zzam(), and a hook zze that dispatches on the method number
 * minus one.
 */
package com.google.android.gms.internal.home;

public final class zzbcl extends zzboq implements zzbpw {
    static final zzbcl zzb;

    static {
        zzbcl defaultInstance = new zzbcl();
        zzb = defaultInstance;
        zzboq.zzas(zzbcl.class, defaultInstance);
    }

    private zzbcl() {
    }

    public static zzbck zza() {
        return (zzbck) zzb.zzam();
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
                return new zzbck(null);
            }
            return new zzbcl();
        }
        // With no fields, operation 2 passes zzat null where the other classes pass an object
        // array.
        return zzat(zzb, "", null);
    }
}
