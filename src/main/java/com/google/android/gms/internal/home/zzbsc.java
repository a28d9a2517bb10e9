/*
 * Message type with three strings and a zzbpc field, following the same zze dispatch; its case 5
 * companion is zzbsb.
 */
package com.google.android.gms.internal.home;

public final class zzbsc extends zzboq implements zzbpw {
    private zzbsc() {
    }

    static final zzbsc zzg;
    static {
        zzbsc defaultInstance = new zzbsc();
        zzg = defaultInstance;
        zzboq.zzas(zzbsc.class, defaultInstance);
    }
    private String zzb = "";
    private String zzd = "";
    /**
     * Takes its starting value from the inherited zzaz() call, which runs for every new instance,
     * including the shared zzg.
     */
    private zzbpc zze = zzaz();
    private String zzf = "";
    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 3: {
                // Four entries, as many as the instance fields declared above.
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                return zzat(zzg,
                        "",
                        objects);
            }

            case 4:
                return new zzbsc();

            case 5:
                return new zzbsb(null);

            case 6:
                return zzg;

        }
        return null;
    }
}
