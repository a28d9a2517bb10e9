/*
 * Defines a message type with an int, a zzbtq and a zzbpc list field that no method here reads or
 * writes; its one default instance zzf is registered with zzboq.zzas at class load, and zzbuc
 * builders start from it.
 */
package com.google.android.gms.internal.home;

public final class zzbud extends zzboq implements zzbpw {
    static final zzbud zzf = new zzbud();
    private int zzb;
    private zzbtq zzd;
    private zzbpc zze = zzaz();

    static {
        zzboq.zzas(zzbud.class, zzf);
    }

    private zzbud() {}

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
                return new zzbuc(null);
            }
            return new zzbud();
        }
        Object[] fields = {"", "", "", zzbtq.class};
        return zzat(zzf, "", fields);
    }
}
