/*
 * Message class wrapping a single nested zzbce field zzd, with a static default instance
 * registered when the class loads. zzb parses a byte array through zzboq.zzaD against that default
 * and casts the result; it declares zzbpi for failures. zza() reads the nested message.
 */
package com.google.android.gms.internal.home;

public final class zzbcd extends zzboq implements zzbpw {
    static final zzbcd zze;
    private int zzb;
    private zzbce zzd;

    static {
        zzbcd defaultInstance = new zzbcd();
        zze = defaultInstance;
        zzboq.zzas(zzbcd.class, defaultInstance);
    }

    private zzbcd() {
    }

    public static zzbcd zzb(byte[] bytes) throws zzbpi {
        return (zzbcd) zzboq.zzaD(zze, bytes);
    }

    public final zzbce zza() {
        zzbce value = this.zzd;
        // A null field yields zzbce.zzt(), which is zzbce's default instance, so callers always
        // get a non-null zzbce.
        return value == null ? zzbce.zzt() : value;
    }

    // Generated-message hook: message info, new instance, new builder or default instance by operation.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int operation = method - 1;
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        return null;
                    }
                    return zze;
                }
                return new zzbcc(null);
            }
            return new zzbcd();
        }
        Object[] objects = {"", ""};
        return zzat(zze, "", objects);
    }
}
