/*
 * Type extending zzbon with one shared default zze, created and registered at class load and
 * returned by zza(). Besides the usual codes 3 to 6, zze returns the byte zzd for code 1 and
 * rewrites it for every other code.
 */
package com.google.android.gms.internal.home;

public final class zzaim extends zzbon implements zzbpw {
    static final zzaim zze;
    /**
     * Starts at 2; only the default branch of zze changes it, to 0 or 1.
     */
    private byte zzd = 2;

    static {
        zzaim defaultInstance = new zzaim();
        zze = defaultInstance;
        zzboq.zzas(zzaim.class, defaultInstance);
    }

    private zzaim() {
    }

    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return this.zzd;
            case 2:
                return zzat(zze, "", (Object[]) null);
            case 3:
                return new zzaim();
            case 4:
                return new zzail(null);
            case 5:
                return zze;
            default:
                // A null arg0 stores 0 and anything else stores 1. Code 1 then returns that value
                // boxed as a Byte.
                this.zzd = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static zzaim zza() {
        return zze;
    }
}
