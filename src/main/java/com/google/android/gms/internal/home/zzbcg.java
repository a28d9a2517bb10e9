/*
 * Message class with two string fields, a zzbmy field and a bitmask, none of which has an accessor
 * here; a static default instance is registered through zzboq.zzas when the class loads. The hook
 * zze returns null for methods outside 3 to 6, and otherwise returns zzat's result, a fresh
 * instance, a zzbcf builder or the default instance.
 */
package com.google.android.gms.internal.home;

public final class zzbcg extends zzboq implements zzbpw {
    static final zzbcg zzg;
    private int zzb;
    private zzbmy zzf;
    private String zzd = "";
    private String zze = "";

    static {
        zzbcg defaultInstance = new zzbcg();
        zzg = defaultInstance;
        zzboq.zzas(zzbcg.class, defaultInstance);
    }

    private zzbcg() {
    }

    // Generated-message hook: message info, new instance, new builder or default instance by operation.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int operation = method - 1;
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        return null;
                    }
                    return zzg;
                }
                return new zzbcf(null);
            }
            return new zzbcg();
        }
        Object[] objects = {"", "", "", ""};
        return zzat(zzg, "", objects);
    }
}
