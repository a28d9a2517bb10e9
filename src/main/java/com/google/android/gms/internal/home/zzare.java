/*
 * Holds a list field and an optional zzbbe field, with a shared default instance that is created
 * when the class loads and returned by zzc().
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzare extends zzboq implements zzbpw {
    private int zzb;
    private zzbpc zzd;
    private zzbbe zze;
    static final zzare zzf;

    private zzare() {
        super();
        // The list field is filled from zzaz() instead of being left null.
        this.zzd = zzaz();
    }

    public final zzbbe zzb() {
        // When zze is null, this returns zzbbe.zzj() instead and does not store it.
        return this.zze == null ? zzbbe.zzj() : this.zze;
    }

    public final List zza() {
        return this.zzd;
    }

    public static zzare zzc() {
        return zzf;
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        // Request numbers shift down by one: 3 gives the zzat result, 4 a new zzare, 5 a new zzard
        // and 6 the default instance.
        switch (i - 1) {
            case 2:
                return zzat(zzf, "", new Object[]{"", "", zzbbe.class, ""});
            case 3:
                return new zzare();
            case 4:
                return new zzard(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    static {
        zzf = new zzare();
        zzboq.zzas(zzare.class, zzf);
    }
}
