/*
 * Message holding two zzbbe values, each read through a getter that returns zzbbe.zzj() instead of
 * null when the field is unset. The default is registered when the class loads and is returned by
 * zzc(). zze dispatches to a new instance, a zzaqt builder or the default, chosen by index.
 */
package com.google.android.gms.internal.home;

public final class zzaqu extends zzboq implements zzbpw {
    static final zzaqu zzf = new zzaqu();
    private int zzb;
    private zzbbe zzd;
    private zzbbe zze;

    static {
        zzboq.zzas(zzaqu.class, zzf);
    }

    private zzaqu() {
    }

    public final zzbbe zza() {
        zzbbe moment = this.zzd;
        if (moment == null) {
            return zzbbe.zzj();
        }
        return moment;
    }

    public final zzbbe zzb() {
        zzbbe moment = this.zze;
        if (moment == null) {
            return zzbbe.zzj();
        }
        return moment;
    }

    // Selects the operation to run by its index.
    @Override
    protected final Object zze(int method, Object firstArg, Object secondArg) {
        // Index 2 builds through zzat from a three-entry array; indexes 3, 4 and 5 give a new
        // instance, a builder and the default.
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", "", ""};
            return zzat(zzf, "", objects);
        } else if (index == 3) {
            return new zzaqu();
        } else if (index == 4) {
            return new zzaqt(null);
        } else if (index == 5) {
            return zzf;
        }
        return null;
    }

    public static zzaqu zzc() {
        return zzf;
    }
}
