/*
 * Message with no fields: only a shared default, registered with zzboq.zzas at class load and
 * returned by zza().
 */
package com.google.android.gms.internal.home;

public final class zzbaf extends zzboq implements zzbpw {
    static final zzbaf zzb;

    private zzbaf() {
    }

    @Override
    protected final Object zze(int method, Object obj, Object obj2) {
        switch (method) {
            case 3:
                // With no fields there is no entry array, so null goes to zzat.
                return zzat(zzb, "", null);
            case 4:
                return new zzbaf();
            case 5:
                return new zzbae(null);
            case 6:
                return zzb;
            default:
                return null;
        }
    }

    public static zzbaf zza() {
        return zzb;
    }

    static {
        zzbaf defaultInstance = new zzbaf();
        zzb = defaultInstance;
        zzboq.zzas(zzbaf.class, defaultInstance);
    }
}
