/*
 * Holds an int, a nested zzayw and a string, plus a byte flag handled in the dispatch the same way
 * as zzayo's. zza returns the zzayw, or its default when unset, and zzb returns the string. zzc
 * builds an instance from bytes, and zzd returns the default.
 */
package com.google.android.gms.internal.home;

public final class zzayq extends zzbon implements zzbpw {
    static final zzayq zzh = new zzayq();
    private int zzd;
    private zzayw zze;
    /**
     * Starts at 2; case 0 returns it, and the default branch overwrites it with 0 for a null arg0
     * and 1 otherwise.
     */
    private byte zzg = 2;
    private String zzf = "";

    static {
        zzboq.zzas(zzayq.class, zzh);
    }

    private zzayq() {
    }

    public static zzayq zzc(byte[] data) throws zzbpi {
        return (zzayq) zzboq.zzaD(zzh, data);
    }

    public final zzayw zza() {
        zzayw result = this.zze;
        // Falls back to zzayw.zzc(), the shared default, so null is never returned.
        return result == null ? zzayw.zzc() : result;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0 -> {
                return this.zzg;
            }
            case 2 -> {
                // Three entries, one for each of the three fields.
                Object[] fieldInfo = {"", "", ""};
                return zzat(zzh, "", fieldInfo);
            }
            case 3 -> {
                return new zzayq();
            }
            case 4 -> {
                return new zzayp(null);
            }
            case 5 -> {
                return zzh;
            }
            default -> {
                this.zzg = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    public static zzayq zzd() {
        return zzh;
    }

    public final String zzb() {
        return this.zzf;
    }
}
