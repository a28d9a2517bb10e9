/*
 * Message type with no instance fields; case 3 passes null instead of an object array to zzat,
 * while 4, 5 and 6 give a new zzbss, a new zzbsr and the shared zzb.
 */
package com.google.android.gms.internal.home;

public final class zzbss extends zzboq implements zzbpw {
    private zzbss() {
    }

    static final zzbss zzb;
    static {
        zzbss defaultInstance = new zzbss();
        zzb = defaultInstance;
        zzboq.zzas(zzbss.class, defaultInstance);
    }
    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 3:
                return zzat(zzb, "", null);

            case 4:
                return new zzbss();

            case 5:
                return new zzbsr(null);

            case 6:
                return zzb;

        }
        return null;
    }
}
