/*
 * Message type holding one string, zzb, with the usual dispatch in zze: 3 feeds zzat a one-entry
 * array, 4 and 5 create a zzbsa and a zzbrz, and 6 returns the shared zzd.
 */
package com.google.android.gms.internal.home;

public final class zzbsa extends zzboq implements zzbpw {
    private zzbsa() {
    }
    static final zzbsa zzd;
    static {
        zzbsa defaultInstance = new zzbsa();
        // Set once here and passed to zzboq.zzas; case 4 never reuses it.
        zzd = defaultInstance;
        zzboq.zzas(zzbsa.class, defaultInstance);
    }
    private String zzb = "";
    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 3: {
                Object[] objects = new Object[1];
                objects[0] = "";
                return zzat(zzd, "", objects);
            }

            case 4:
                return new zzbsa();

            case 5:
                return new zzbrz(null);

            case 6:
                return zzd;

        }
        return null;
    }
}
