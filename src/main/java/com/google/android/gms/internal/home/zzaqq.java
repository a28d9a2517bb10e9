/*
 * Message holding a String, a nested zzaqo and a list, with zzb as a bit field. zzb() substitutes
 * zzaqo's default for a null nested message, so callers can read its list without a null check.
 * The String starts empty and the list starts from zzaz(). The default is registered when the
 * class loads and is returned by zzd().
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzaqq extends zzboq implements zzbpw {
    static final zzaqq zzg = new zzaqq();
    private int zzb;
    private zzaqo zze;
    private String zzd = "";
    private zzbpc zzf = zzaz();
    
    static {
        zzboq.zzas(zzaqq.class, zzg);
    }

    private zzaqq() {
    }

    public final zzaqo zzb() {
        zzaqo itemList = this.zze;
        if (itemList == null) {
            return zzaqo.zzb();
        }
        return itemList;
    }

    // Selects the operation to run by its index.
    @Override
    protected final Object zze(int method, Object firstArg, Object secondArg) {
        int index = method - 1;
        if (index == 2) {
            // The array names zzaqo, matching the type of the nested field zze.
            Object[] objects = {"", "", "", "", zzaqo.class};
            return zzat(zzg, "", objects);
        } else if (index == 3) {
            return new zzaqq();
        } else if (index == 4) {
            return new zzaqp(null);
        } else if (index == 5) {
            return zzg;
        }
        return null;
    }

    public static zzaqq zzd() {
        return zzg;
    }
	
    public final String zza() {
        return this.zzd;
    }

    public final List zzc() {
        return this.zzf;
    }
}
