/*
 * Holds an int, a string and a list behind read-only getters, with one shared instance built in
 * the static block and registered through zzboq.zzas. The zze dispatcher subtracts one from the
 * selector and answers as follows: 2 gives the zzat result for the shared instance, 3 a fresh
 * instance, 4 a new zzbsx, and 5 the shared instance. Every other selector returns null.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbsy extends zzboq implements zzbpw {
    private int zzb;
    private String zzd = "";
    private zzbpc zze = zzaz();
    static final zzbsy zzf;

    private zzbsy() { }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", zzbmy.class};
                return zzat(zzf, "", objects);
            case 3:
                return new zzbsy();
            case 4:
                return new zzbsx(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    public static zzbsy zzh() {
        return zzf;
    }

    public final int zzc() {
        return this.zzb;
    }

    public final String zzf() {
        return this.zzd;
    }

    public final List zzg() {
        return this.zze;
    }

    static {
        // zzf is assigned before zzas runs, so the object that zzh returns is the same one that
        // gets registered.
        zzbsy instance = new zzbsy();
        zzf = instance;
        zzboq.zzas(zzbsy.class, instance);
    }
}
