/*
 * Message with a string field zzb and a map field zzd, which the schema describes as string keys
 * mapped to INT32 values. zzb() exposes the map read-only and zza returns the string. zzc returns
 * the shared default instance zze.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.Map;

public final class zzalk extends zzboq implements zzbpw {
    private zzbpq zzd = zzbpq.zza();
    private String zzb = "";

    private zzalk() {
    }

    /**
     * Collections.unmodifiableMap returns a view, so callers cannot put entries into zzd through
     * it.
     */
    public final Map zzb() {
        return Collections.unmodifiableMap(this.zzd);
    }

    static final zzalk zze = new zzalk();

    static {
        zzboq.zzas(zzalk.class, zze);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extraArgument) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", zzbpp.zza(zzbrg.STRING, "", zzbrg.INT32, 0)};
                return zzat(zze, "", objects);
            case 3:
                return new zzalk();
            case 4:
                return new zzalj(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    public static zzalk zzc() {
        return zze;
    }

    public final String zza() {
        return this.zzb;
    }
}
