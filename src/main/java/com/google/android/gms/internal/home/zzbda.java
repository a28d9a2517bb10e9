/*
 * Holds four list fields that start from zzaz() and one that starts from zzaw(). No accessors or
 * setters are shown; zzbdn keeps two zzbda fields.
 */
package com.google.android.gms.internal.home;

public final class zzbda extends zzboq implements zzbpw {
    static final zzbda zzh = new zzbda();
    private zzbpc zzb = zzaz();
    private zzbpc zzd = zzaz();
    private zzbpc zze = zzaz();
    private zzbpc zzf = zzaz();
    private zzboy zzg = zzaw();

    static {
        // Runs after zzh is assigned, since static initializers run in textual order.
        zzboq.zzas(zzbda.class, zzh);
    }

    private zzbda() {
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        // Returns the message info, a new instance, a new builder or the default instance, depending on the operation.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return zzat(zzh,
                        "", objects);
            case 3:
                return new zzbda();
            case 4:
                return new zzbcz(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
