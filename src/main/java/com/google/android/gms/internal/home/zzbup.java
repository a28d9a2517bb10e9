/*
 * Defines a message with an int, a zzbur field and a String field, none touched by methods here;
 * its default instance zzf is registered with zzboq.zzas at class load, and zzbuo builders start
 * from it.
 */
package com.google.android.gms.internal.home;

public final class zzbup extends zzboq implements zzbpw {
    static final zzbup zzf = new zzbup();
    private int zzb;
    private zzbur zze;
    private String zzd = "";

    static {
        zzboq.zzas(zzbup.class, zzf);
    }

    private zzbup() {}

    // Returns the message info, a new instance, a new builder or the default instance.
    @Override
    protected final Object zze(int i, Object arg, Object unused) {
        int method = i - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        return null;
                    }
                    return zzf;
                }
                return new zzbuo(null);
            }
            return new zzbup();
        }
        Object[] fields = {"", "", ""};
        return zzat(zzf, "", fields);
    }
}
