/*
 * Defines a message holding a zzbpc list whose field table names zzbtz, and caches an
 * initialization state in the byte field zze, which the dispatch method both reports and records.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbul extends zzboq implements zzbpw {
    public static final int zzb;
    static final zzbul zzf;
    /**
     * Starts at 2, a value the recording branch never writes, because that branch stores only 0 or
     * 1.
     */
    private byte zze = 2;
    private zzbpc zzd = zzaz();

    static {
        zzb = 0;
        zzf = new zzbul();
        zzboq.zzas(zzbul.class, zzf);
    }

    private zzbul() {}

    // Returns the initialization state, the message info, a new instance, a new builder
    // or the default instance, or records the initialization state.
    @Override
    protected final Object zze(int i, Object arg, Object unused) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            // Every selector other than 1 and 3 to 6 lands here: a null arg stores
                            // 0 and any other arg stores 1.
                            zze = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return zzf;
                    }
                    return new zzbuk(null);
                }
                return new zzbul();
            }
            Object[] fields = {"", zzbtz.class};
            return zzat(zzf, "", fields);
        }
        return zze;
    }

    public static zzbul zzf() {
        return zzf;
    }

    /**
     * Returns the list field itself rather than a copy.
     */
    public final List zzc() {
        return zzd;
    }
}
