/*
 * Holds a choice field, two booleans, a long and two zzbqr parts, with no accessors or setters
 * shown. zze answers selectors 2 to 5 with the zzat result, a new instance, a new zzbtt and the
 * shared instance, and returns null for any other value.
 */
package com.google.android.gms.internal.home;

public final class zzbtu extends zzboq implements zzbpw {
    private int zzb;
    private boolean zzg;
    private boolean zzh;
    private long zzj;
    /**
     * Case tag for the choice stored in zze; 0 means nothing is set.
     */
    private int zzd = 0;
    private Object zze;
    private zzbqr zzf;
    private zzbqr zzi;
    static final zzbtu zzk;

    private zzbtu() { }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", zzbnx.class, "", "", "", "", ""};
                return zzat(zzk, "", objects);
            case 3:
                return new zzbtu();
            case 4:
                return new zzbtt(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }

    static {
        zzbtu instance = new zzbtu();
        zzk = instance;
        zzboq.zzas(zzbtu.class, instance);
    }
}
