/*
 * Message type with two strings, zzb and zzd; zze returns the zzat result over a two-entry array
 * for id 3, a new zzbsf for 4, a new zzbse for 5, the shared zze for 6, and null otherwise.
 */
package com.google.android.gms.internal.home;

public final class zzbsf extends zzboq implements zzbpw {
    private zzbsf() {
    }

    static final zzbsf zze;
    static {
        zzbsf defaultInstance = new zzbsf();
        zze = defaultInstance;
        zzboq.zzas(zzbsf.class, defaultInstance);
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
                return new zzbsf();

            case 5:
                return new zzbse(null);

            case 6:
                return zze;

        }
        return null;
    }
}
