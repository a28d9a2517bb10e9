/*
 * Defines a message with a String, a zzbqr, two longs and a zzbpc list, none read or written by
 * methods here; its default instance zzi is registered with zzboq.zzas at class load, and zzbva
 * builders wrap it.
 */
package com.google.android.gms.internal.home;

public final class zzbvb extends zzboq implements zzbpw {
    static final zzbvb zzi = new zzbvb();
    private int zzb;
    private zzbqr zze;
    private long zzg;
    private long zzh;
    private String zzd = "";
    private zzbpc zzf = zzaz();

    static {
        zzboq.zzas(zzbvb.class, zzi);
    }

    private zzbvb() {}

    // Returns the message info, a new instance, a new builder or the default instance.
    @Override
    protected final Object zze(int i, Object arg, Object unused) {
        // Selector 6 gives zzi, 5 a new zzbva, 4 a new zzbvb and 3 the field table; any other
        // value gives null.
        int method = i - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        return null;
                    }
                    return zzi;
                }
                return new zzbva(null);
            }
            return new zzbvb();
        }
        Object[] fields = {"", "", "", "", zzbmy.class, "", ""};
        return zzat(zzi,
                "",
                fields);
    }
}
