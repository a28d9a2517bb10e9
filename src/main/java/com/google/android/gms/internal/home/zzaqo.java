/*
 * Message wrapping a single list, whose schema array names zzbbe, and read through zza() as the
 * stored list reference. The default instance is registered when the class loads and is returned
 * by zzb(), which zzaqq uses in place of its own nested field when that field is null.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzaqo extends zzboq implements zzbpw {
    static final zzaqo zzd = new zzaqo();
    /**
     * Starts as the list from zzaz(), so the field is set even on the default instance.
     */
    private zzbpc zzb = zzaz();

    static {
        zzboq.zzas(zzaqo.class, zzd);
    }

    private zzaqo() {
    }

    // Selects the operation to run by its index.
    @Override
    protected final Object zze(int method, Object firstArg, Object secondArg) {
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", zzbbe.class};
            return zzat(zzd, "", objects);
        } else if (index == 3) {
            return new zzaqo();
        } else if (index == 4) {
            return new zzaqn(null);
        } else if (index == 5) {
            return zzd;
        }
        return null;
    }

    public static zzaqo zzb() {
        return zzd;
    }
	
    public final List zza() {
        return this.zzb;
    }
}
