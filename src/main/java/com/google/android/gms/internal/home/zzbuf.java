/*
 * Defines a message type with a single zzbpc list field and no accessors; its default instance zzd
 * is registered with zzboq.zzas at class load.
 */
package com.google.android.gms.internal.home;

public final class zzbuf extends zzboq implements zzbpw {
    static final zzbuf zzd = new zzbuf();
    private zzbpc zzb = zzaz();

    static {
        zzboq.zzas(zzbuf.class, zzd);
    }

    private zzbuf() {}

    // Returns the message info, a new instance, a new builder or the default instance.
    @Override
    protected final Object zze(int i, Object arg, Object unused) {
        // Shifting by one maps selector 3 to the field table, 4 to a new instance, 5 to a builder
        // and 6 to zzd.
        int method = i - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        return null;
                    }
                    return zzd;
                }
                return new zzbue(null);
            }
            return new zzbuf();
        }
        Object[] fields = {""};
        return zzat(zzd, "", fields);
    }
}
