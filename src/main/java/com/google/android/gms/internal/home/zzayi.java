/*
 * Holds an int and a zzbnx, and only the zzbnx is exposed. zza returns the zzbnx, or zzbnx.zzh()
 * when it is unset. zzb returns the shared default instance, and zze dispatches the generic
 * operations with zzayh as the builder.
 */
package com.google.android.gms.internal.home;

public final class zzayi extends zzboq implements zzbpw {
    static final zzayi zze = new zzayi();
    private int zzb;
    private zzbnx zzd;

    static {
        zzboq.zzas(zzayi.class, zze);
    }

    private zzayi() {
    }

    public final zzbnx zza() {
        zzbnx result = this.zzd;
        // A null field means it was never set; the fallback means zza never hands back null.
        return result == null ? zzbnx.zzh() : result;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2 -> {
                Object[] fieldInfo = {"", ""};
                return zzat(zze, "", fieldInfo);
            }
            case 3 -> {
                return new zzayi();
            }
            case 4 -> {
                return new zzayh(null);
            }
            case 5 -> {
                return zze;
            }
            default -> {
                return null;
            }
        }
    }

    public static zzayi zzb() {
        return zze;
    }
}
