/*
 * zzd is a shared slot holding either a zzbyu or a zzayw, and zzb records which one (1 or 2, or 0
 * for none). The zze list of raw numbers is exposed by zzc through the zzayr converter. zzh
 * reports the slot's case as its own code. zzd builds an instance from bytes, and zzf returns the
 * default.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzayt extends zzboq<zzayt, zzays> implements zzbpw {
    /**
     * One converter instance, shared by every list that zzc builds.
     */
    private static final zzboz zzf = new zzayr();
    static final zzayt zzg = new zzayt();
    private Object zzd;
    /**
     * 0 means zzd is empty, while 1 and 2 say which type zzd holds; accessors check it before
     * casting.
     */
    private int zzb = 0;
    private zzboy zze = zzaw();

    static {
        zzboq.zzas(zzayt.class, zzg);
    }

    private zzayt() {
    }

    public static zzayt zzd(byte[] data) throws zzbpi {
        return (zzayt) zzboq.zzaD(zzg, data);
    }

    public final zzbyu zza() {
        // Casts only when the tag matches, otherwise returning zzbyu's default, so asking for the
        // wrong case does not throw.
        if (zzb == 1) {
            return (zzbyu) zzd;
        }
        return zzbyu.zzj();
    }

    public final zzayw zzb() {
        if (zzb == 2) {
            return (zzayw) zzd;
        }
        return zzayw.zzc();
    }

    public final List zzc() {
        // Builds a new zzbpa over zze on each call, with zzayr as its converter.
        return new zzbpa(zze, zzf);
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2 -> {
                Object[] fieldInfo = {"", "", zzbyu.class, zzayw.class, ""};
                return zzat(zzg, "", fieldInfo);
            }
            case 3 -> {
                return new zzayt();
            }
            case 4 -> {
                return new zzays(null);
            }
            case 5 -> {
                return zzg;
            }
            default -> {
                return null;
            }
        }
    }

    public static zzayt zzf() {
        return zzg;
    }

    public final int zzh() {
        int result;
        // Maps the tag as 0 to 3, 1 to 1, 2 to 2 and any other value to 0. For example, a zzb of 2
        // sets result to 1, then to 2, skips the final early return and yields 2.
        if (zzb != 0) {
            result = 1;
            if (zzb != 1) {
                result = 2;
                if (zzb != 2) {
                    return 0;
                }
            }
        } else {
            return 3;
        }
        return result;
    }
}
