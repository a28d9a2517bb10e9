/*
 * Message with two string fields and one list field. zza reads zzb, zzb() returns the list zze,
 * and zzc returns the shared default instance zzf. Field zzd has no accessor here.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzale extends zzboq implements zzbpw {
    private String zzb = "";
    private String zzd = "";
    private zzbpc zze = zzaz();

    private zzale() {
    }

    static final zzale zzf = new zzale();

    static {
        zzboq.zzas(zzale.class, zzf);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extraArgument) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return zzat(zzf, "", objects);
            case 3:
                return new zzale();
            case 4:
                return new zzald(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    public static zzale zzc() {
        return zzf;
    }

    public final String zza() {
        return this.zzb;
    }

    /**
     * Returns the list field itself, not a read-only wrapper.
     */
    public final List zzb() {
        return this.zze;
    }
}
