/*
 * Field layout and dispatch match zzbsn exactly and differ only in the types created: case 4
 * returns a new zzbsp and case 5 a zzbso. zzbsq lists both zzbsn and zzbsp in its id 3 array.
 */
package com.google.android.gms.internal.home;

public final class zzbsp extends zzboq implements zzbpw {
    private zzbsp() {
    }
    private int zzb;
    private int zze;
    private String zzd = "";
    private String zzf = "";


    static final zzbsp zzg;
    static {
        zzbsp defaultInstance = new zzbsp();
        zzg = defaultInstance;
        zzboq.zzas(zzbsp.class, defaultInstance);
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
                return new zzbsp();

            case 5:
                return new zzbso(null);

            case 6:
                return zzg;

        }
        return null;
    }
}
