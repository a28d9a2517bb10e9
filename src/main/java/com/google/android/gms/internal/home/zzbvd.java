/*
 * Defines a message with one String field and one int field; its single shared default instance is
 * built and registered with zzboq.zzas once, when the class loads.
 */
package com.google.android.gms.internal.home;

public final class zzbvd extends zzboq implements zzbpw {
    static final zzbvd zze;
    private int zzb;
    private String zzd = "";

    private zzbvd() {}

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        // Operation numbers are shifted down by one, so 4 reaches case 3 and builds a new empty
        // instance, while 1, 2 and any unlisted number return null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                return zzat(zze, "", objects);
            case 3:
                return new zzbvd();
            case 4:
                return new zzbvc(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    static {
        zzbvd stringHolder = new zzbvd();
        zze = stringHolder;
        zzboq.zzas(zzbvd.class, stringHolder);
    }
}
