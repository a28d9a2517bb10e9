/*
 * Message holding three long values and an int, along with a presence bit field, and offering read
 * access only through zza, zzb and zzc. Its shared default instance is registered when the class
 * loads and is returned by zzd(). zze hands out a new instance, a builder or that default, chosen
 * by index.
 */
package com.google.android.gms.internal.home;

public final class zzaqk extends zzboq implements zzbpw {
    static final zzaqk zzh = new zzaqk();
    private int zzb;
    private long zzd;
    private long zze;
    private long zzf;
    private int zzg;

    static {
        zzboq.zzas(zzaqk.class, zzh);
    }

    private zzaqk() {
    }

    // Selects the operation to run by its index.
    @Override
    protected final Object zze(int method, Object firstArg, Object secondArg) {
        // Index 2 builds through zzat from a five-entry array; indexes 3, 4 and 5 give a new
        // instance, a new zzaqj builder and the default.
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", "", "", "", ""};
            return zzat(zzh, "", objects);
        } else if (index == 3) {
            return new zzaqk();
        } else if (index == 4) {
            return new zzaqj(null);
        } else if (index == 5) {
            return zzh;
        }
        return null;
    }

    public static zzaqk zzd() {
        return zzh;
    }
    
    public final long zza() {
        return this.zzd;
    }

    public final long zzb() {
        return this.zze;
    }

    public final long zzc() {
        return this.zzf;
    }
}
