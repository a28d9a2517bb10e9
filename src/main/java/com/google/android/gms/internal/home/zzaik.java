/*
 * Type with no instance fields beyond a byte zzd, extending zzbon, with a single default zze made
 * and registered at class load and returned by zza(). zze reads zzd for code 1 and overwrites it
 * for any code other than 1 and 3 to 6.
 */
package com.google.android.gms.internal.home;

public final class zzaik extends zzbon implements zzbpw {
    static final zzaik zze;
    /**
     * Holds 2 until the default branch of zze writes it, which stores 0 for a null arg0 and 1
     * otherwise.
     */
    private byte zzd = 2;

    static {
        zzaik defaultInstance = new zzaik();
        zze = defaultInstance;
        zzboq.zzas(zzaik.class, defaultInstance);
    }

    private zzaik() {
    }

    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return this.zzd;
            case 2:
                return zzat(zze, "", (Object[]) null);
            case 3:
                return new zzaik();
            case 4:
                return new zzaij(null);
            case 5:
                return zze;
            default:
                // For example, zze(2, null, null) sets zzd to 0 and zze(2, x, null) with a
                // non-null x sets it to 1; both return null.
                this.zzd = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static zzaik zza() {
        return zze;
    }
}
