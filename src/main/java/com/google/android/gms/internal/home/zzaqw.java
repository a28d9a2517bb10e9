/*
 * Message with two Strings, a list and an int case number; zzg() turns the stored number into a
 * shifted int code. The Strings start empty, so zza() and zzc() return empty strings rather than
 * null on the default instance, which zzd() returns. zze supplies new instances and zzaqv
 * builders.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzaqw extends zzboq implements zzbpw {
    static final zzaqw zzg = new zzaqw();
    /**
     * Raw case number that only zzg() reads; no getter returns it as it is.
     */
    private int zzd;
    private String zzb = "";
    private zzbpc zze = zzaz();
    private String zzf = "";
    
    static {
        zzboq.zzas(zzaqw.class, zzg);
    }

    private zzaqw() {
    }

    // Selects the operation to run by its index.
    @Override
    protected final Object zze(int method, Object firstArg, Object secondArg) {
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", "", "", ""};
            return zzat(zzg, "", objects);
        } else if (index == 3) {
            return new zzaqw();
        } else if (index == 4) {
            return new zzaqv(null);
        } else if (index == 5) {
            return zzg;
        }
        return null;
    }

    public static zzaqw zzd() {
        return zzg;
    }
	
    public final String zza() {
        return this.zzb;
    }

    public final List zzb() {
        return this.zze;
    }

    public final String zzc() {
        return this.zzf;
    }

    // Maps the stored case to a value starting at 2; unknown cases give 1.
    public final int zzg() {
        // For example, a stored 0 yields 2 and a stored 6 yields 8, while a stored 7 or -1 both
        // yield 1.
        switch (this.zzd) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            case 6:
                return 8;
            default:
                return 1;
        }
    }
}
