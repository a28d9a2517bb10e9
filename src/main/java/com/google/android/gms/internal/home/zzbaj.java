/*
 * Carries one string, empty by default, read through zza(). The static block creates and registers
 * the shared default that zzb() returns, and zze answers codes 3 to 6 and returns null for any
 * other.
 */
package com.google.android.gms.internal.home;

public final class zzbaj extends zzboq implements zzbpw {
    private String zzb = "";
    static final zzbaj zzd;

    private zzbaj() {
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                // The one-entry array matches the single field.
                return zzat(zzd, "", new Object[]{""});
            case 4:
                return new zzbaj();
            case 5:
                return new zzbai(null);
            case 6:
                return zzd;
            default:
                return null;
        }
    }

    public static zzbaj zzb() {
        return zzd;
    }

    public final String zza() {
        return this.zzb;
    }

    static {
        zzbaj defaultInstance = new zzbaj();
        zzd = defaultInstance;
        zzboq.zzas(zzbaj.class, defaultInstance);
    }
}
