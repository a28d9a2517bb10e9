/*
 * Holds one string with a shared instance. zze answers selectors 2 to 5 with the zzat result, a
 * new instance, a new zzbtw and the shared instance. It returns null for any other selector, and
 * keeps no byte flag.
 */
package com.google.android.gms.internal.home;

public final class zzbtx extends zzboq implements zzbpw {
    private String zzb = "";
    static final zzbtx zzd;

    private zzbtx() { }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {""};
                return zzat(zzd, "", objects);
            case 3:
                return new zzbtx();
            case 4:
                return new zzbtw(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    static {
        zzbtx instance = new zzbtx();
        zzd = instance;
        zzboq.zzas(zzbtx.class, instance);
    }
}
