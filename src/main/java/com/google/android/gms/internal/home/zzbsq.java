/*
 * Message type with an int zzb and an Object zzd, whose id 3 array names four other message
 * classes; zzbsl is its case 5 companion.
 */
package com.google.android.gms.internal.home;

public final class zzbsq extends zzboq implements zzbpw {
    private zzbsq() {
    }

    private int zzb = 0;
    private Object zzd;

    static final zzbsq zze;
    static {
        zzbsq defaultInstance = new zzbsq();
        zze = defaultInstance;
        zzboq.zzas(zzbsq.class, defaultInstance);
    }
    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 3: {
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                // Positions 2 to 5 hold zzbsi, zzbsn, zzbsp and zzbsk, the only class entries, and
                // zzbsq names those four types nowhere else.
                objects[2] = zzbsi.class;
                objects[3] = zzbsn.class;
                objects[4] = zzbsp.class;
                objects[5] = zzbsk.class;
                return zzat(zze, "", objects);
            }

            case 4:
                return new zzbsq();

            case 5:
                return new zzbsl(null);

            case 6:
                return zze;

        }
        return null;
    }
}
