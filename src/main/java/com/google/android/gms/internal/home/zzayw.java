/*
 * Holds two ints and a zzbnx. zza reads zzd as a zzayv event kind, zzb returns the zzbnx or
 * zzbnx.zzh() when it is unset, and zzc returns the shared default. zze dispatches the generic
 * operations with zzayu as the builder.
 */
package com.google.android.gms.internal.home;

public final class zzayw extends zzboq implements zzbpw {
    static final zzayw zzf = new zzayw();
    private int zzb;
    private int zzd;
    private zzbnx zze;

    static {
        zzboq.zzas(zzayw.class, zzf);
    }

    private zzayw() {
    }

    public final zzbnx zzb() {
        zzbnx contextualOptionsView = this.zze;
        // A null field means it is unset; the fallback means callers never receive null.
        return contextualOptionsView == null ? zzbnx.zzh() : contextualOptionsView;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2 -> {
                Object[] objArr = {"", "", ""};
                return zzat(zzf, "", objArr);
            }
            case 3 -> {
                return new zzayw();
            }
            case 4 -> {
                return new zzayu(null);
            }
            case 5 -> {
                return zzf;
            }
            default -> {
                return null;
            }
        }
    }

    public static zzayw zzc() {
        return zzf;
    }

    public final zzayv zza() {
        int eventType = this.zzd;
        zzayv result = null;
        // 0 gives UNKNOWN, 1 gives SUNRISE and 2 gives SUNSET. Any other number, such as 5, leaves
        // result null, which is returned as UNRECOGNIZED, so zza never returns null.
        if (eventType != 0) {
            if (eventType == 1) result = zzayv.SUNRISE;
            else if (eventType == 2) result = zzayv.SUNSET;
        } else {
            result = zzayv.UNKNOWN;
        }

        return result == null ? zzayv.UNRECOGNIZED : result;
    }
}
