/*
 * Message type with six strings, two ints zzb and zzd, a long, a boolean, an Object zze, and
 * nested zzbsh, zzbsf and zzbsa fields. Its zze hook follows the usual ids, giving zzat a
 * fifteen-entry array for 3 and a zzbsd for 5.
 */
package com.google.android.gms.internal.home;

public final class zzbsi extends zzboq implements zzbpw {
    private zzbsi() {
    }
    private int zzb;

    private int zzd = 0;
    private Object zze;
    private zzbsh zzg;
    private zzbsf zzh;
    private long zzl;
    private boolean zzo;
    private zzbsa zzp;

    static final zzbsi zzq;
    static {
        zzbsi defaultInstance = new zzbsi();
        zzq = defaultInstance;
        zzboq.zzas(zzbsi.class, defaultInstance);
    }
    private String zzf = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private String zzm = "";
    private String zzn = "";
    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 3: {
                Object[] objects = new Object[15];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                // Position 8 is the only class entry, and no field here has type zzbsc, so this
                // array is the one place zzbsi refers to zzbsc.
                objects[8] = zzbsc.class;
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                return zzat(zzq,
                        "",
                        objects);
            }

            case 4:
                return new zzbsi();

            case 5:
                return new zzbsd(null);

            case 6:
                return zzq;

        }
        return null;
    }
}
