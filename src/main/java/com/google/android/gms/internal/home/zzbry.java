/*
 * Message type with an int zzb and an Object zzd. zze answers five ids: 3 gives zzat the shared
 * zze and a two-entry array, 4 a new zzbry, 5 a new zzbrx, and 6 the shared zze; any other id
 * returns null.
 */
package com.google.android.gms.internal.home;

public final class zzbry extends zzboq implements zzbpw {
    private zzbry() {
    }

    private int zzb = 0;
    private Object zzd;

    static final zzbry zze;
    static {
        zzbry defaultInstance = new zzbry();
        zze = defaultInstance;
        zzboq.zzas(zzbry.class, defaultInstance);
    }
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
                return new zzbry();

            case 5:
                return new zzbrx(null);

            case 6:
                return zze;

        }
        return null;
    }
}
