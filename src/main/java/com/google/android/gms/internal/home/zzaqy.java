/*
 * Message wrapping one zzbnx value with a bit field, read through zza(), which returns zzbnx.zzh()
 * when the field is null. The default registered when the class loads is returned by zzb(), and
 * zze supplies a new instance, a zzaqx builder or that default, chosen by index.
 */
package com.google.android.gms.internal.home;

public final class zzaqy extends zzboq implements zzbpw {
    static final zzaqy zze = new zzaqy();
    private int zzb;
    private zzbnx zzd;
    
    static {
        zzboq.zzas(zzaqy.class, zze);
    }

    private zzaqy() {
    }

    public final zzbnx zza() {
        zzbnx details = this.zzd;
        if (details == null) {
            return zzbnx.zzh();
        }
        return details;
    }

    // Selects the operation to run by its index.
    @Override
    protected final Object zze(int method, Object firstArg, Object secondArg) {
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", ""};
            return zzat(zze, "", objects);
        } else if (index == 3) {
            return new zzaqy();
        } else if (index == 4) {
            return new zzaqx(null);
        } else if (index == 5) {
            return zze;
        }
        return null;
    }

    public static zzaqy zzb() {
        return zze;
    }
}
