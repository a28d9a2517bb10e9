/*
 * Message carrying a String and two ints, which are read back through zza, zzb and zzc. The String
 * starts empty rather than null, so zza() on the default instance returns an empty string. zzd()
 * returns the default registered when the class loads, and zze supplies new instances and zzaql
 * builders.
 */
package com.google.android.gms.internal.home;

public final class zzaqm extends zzboq implements zzbpw {
    static final zzaqm zzg = new zzaqm();
    private int zzb;
    private int zze;
    private int zzf;
    private String zzd = "";
    
    static {
        zzboq.zzas(zzaqm.class, zzg);
    }

    private zzaqm() {
    }

    // Selects the operation to run by its index.
    @Override
    protected final Object zze(int method, Object firstArg, Object secondArg) {
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", "", "", ""};
            return zzat(zzg, "", objects);
        } else if (index == 3) {
            return new zzaqm();
        } else if (index == 4) {
            return new zzaql(null);
        } else if (index == 5) {
            return zzg;
        }
        return null;
    }

    public static zzaqm zzd() {
        return zzg;
    }

    public final String zza() {
        return this.zzd;
    }

    public final int zzb() {
        // Getter names do not match field names: zzb() returns the field zze, and zzc() returns
        // zzf.
        return this.zze;
    }

    public final int zzc() {
        return this.zzf;
    }
}
