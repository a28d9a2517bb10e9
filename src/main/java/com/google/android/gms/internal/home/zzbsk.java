/*
 * Message type with five strings, an int zzb and a nested zzbsa in zzi, using the usual zze
 * dispatch, with a seven-entry array for id 3 and zzbsj as its case 5 companion.
 */
package com.google.android.gms.internal.home;

public final class zzbsk extends zzboq implements zzbpw {
    private zzbsk() {
    }
    private int zzb;
    private String zzd = "";
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private zzbsa zzi;
    /**
     * zzbsj's constructors and this class's case 6 both read this one shared instance.
     */
    static final zzbsk zzj;
    static {
        zzbsk defaultInstance = new zzbsk();
        zzj = defaultInstance;
        zzboq.zzas(zzbsk.class, defaultInstance);
    }
    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 3: {
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                return zzat(zzj,
                        "",
                        objects);
            }

            case 4:
                return new zzbsk();

            case 5:
                return new zzbsj(null);

            case 6:
                return zzj;

        }
        return null;
    }
}
