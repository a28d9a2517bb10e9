/*
 * Holds a string and a list next to a byte flag, and keeps one shared instance. The zze dispatcher
 * answers selector 0 with the flag. Selectors 2 to 5 return the zzat result, a new instance, a new
 * zzbsz and the shared instance. Any other selector overwrites the flag.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbta extends zzboq implements zzbpw {
    /**
     * Starts at 2 and is returned unchanged until a fall-through selector replaces it.
     */
    private byte zze = (byte) 2;
    private String zzb = "";
    private zzbpc zzd = zzaz();
    static final zzbta zzf;

    private zzbta() { }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return this.zze;
        }
        if (i != 2) {
            if (i == 3) {
                return new zzbta();
            }
            if (i == 4) {
                return new zzbsz(null);
            }
            if (i == 5) {
                return zzf;
            }
            // Reached for i = 1 and for every value outside 0 and 2 to 5. For example,
            // methodToInvoke 2 gives i = 1, and the flag becomes 1 when arg0 is non-null and 0
            // when it is null.
            this.zze = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        }
        Object[] objects = {"", "", zzbtd.class};
        return zzat(zzf, "", objects);
    }

    public static zzbta zzg() {
        return zzf;
    }

    public final String zzc() {
        return this.zzb;
    }

    /**
     * Returns the field itself, not a copy.
     */
    public final List zzf() {
        return this.zzd;
    }

    static {
        zzbta instance = new zzbta();
        zzf = instance;
        zzboq.zzas(zzbta.class, instance);
    }
}
