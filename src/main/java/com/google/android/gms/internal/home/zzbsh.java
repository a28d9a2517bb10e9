/*
 * Same layout as zzbsf: two strings, a shared zze built in the static block, and a zze hook whose
 * case 5 creates a zzbsg and case 4 a fresh zzbsh.
 */
package com.google.android.gms.internal.home;

public final class zzbsh extends zzboq implements zzbpw {
    private zzbsh() {
    }

    static final zzbsh zze;
    static {
        zzbsh defaultInstance = new zzbsh();
        zze = defaultInstance;
        zzboq.zzas(zzbsh.class, defaultInstance);
    }
    private String zzb = "";
    private String zzd = "";
    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 3: {
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return zzat(zze, "", objects);
            }

            case 4:
                return new zzbsh();

            case 5:
                return new zzbsg(null);

            case 6:
                return zze;

        }
        return null;
    }
}
