/*
 * Holds an int, a string and a boolean, with no accessors shown and no byte flag kept. zze answers
 * selectors 2 to 5 with the zzat result, a new instance, a new zzbti and the shared instance, and
 * returns null otherwise.
 */
package com.google.android.gms.internal.home;

public final class zzbtj extends zzboq implements zzbpw {
    private int zzb;
    private String zze = "";
    private boolean zzd;
    static final zzbtj zzf;

    private zzbtj() { }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return zzat(zzf, "", objects);
            case 3:
                return new zzbtj();
            case 4:
                return new zzbti(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    static {
        zzbtj instance = new zzbtj();
        zzf = instance;
        zzboq.zzas(zzbtj.class, instance);
    }
}
