/*
 * Message type with ints zzb and zze and strings zzd and zzf; zze returns the zzat result over a
 * four-entry array for id 3, a new zzbsn for 4, a zzbsm for 5, and the shared zzg for 6.
 */
package com.google.android.gms.internal.home;

public final class zzbsn extends zzboq implements zzbpw {
    private zzbsn() {
    }
    private int zzb;
    private int zze;
    private String zzd = "";
    private String zzf = "";


    static final zzbsn zzg;
    static {
        zzbsn defaultInstance = new zzbsn();
        zzg = defaultInstance;
        zzboq.zzas(zzbsn.class, defaultInstance);
    }
    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 3: {
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                return zzat(zzg, "", objects);
            }

            case 4:
                return new zzbsn();

            case 5:
                return new zzbsm(null);

            case 6:
                return zzg;

        }
        return null;
    }
}
