/*
 * Read-only holder of two strings and one int code, with a single shared default instance built at
 * class load and registered through zzboq.zzas. The constructor is private and there are no
 * setters, so instances come only from zze's dispatch. zzc turns the stored int into a zzbic
 * constant.
 */
package com.google.android.gms.internal.home;

public final class zzahr extends zzboq implements zzbpw {
    static final zzahr zzf;
    private int zze = 0;
    private String zzb = "";
    private String zzd = "";

    static {
        zzahr defaultInstance = new zzahr();
        zzf = defaultInstance;
        zzboq.zzas(zzahr.class, defaultInstance);
    }

    private zzahr() {
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int method, Object arg0, Object arg1) {
        // Each case k answers code k+1. For example, zze(4, ...) lands on case 3 and returns a
        // fresh empty instance, while zze(6, ...) returns the shared default.
        switch (method - 1) {
            case 2:
                return zzat(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzahr();
            case 4:
                return new zzahq(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    public static zzahr zzd() {
        return zzf;
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }

    public final zzbic zzc() {
        // zzbic.zza gives null for a number with no matching constant, and that null is mapped to
        // UNRECOGNIZED, so this getter never returns null.
        zzbic forNumber = zzbic.zza(this.zze);
        return forNumber == null ? zzbic.UNRECOGNIZED : forNumber;
    }
}
