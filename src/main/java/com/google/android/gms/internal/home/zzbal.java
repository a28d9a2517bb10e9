/*
 * Carries two strings, both empty by default, read through zza() and zzb(). The static block
 * builds and registers the default instance that zzc() returns.
 */
package com.google.android.gms.internal.home;

public final class zzbal extends zzboq implements zzbpw {
    private String zzb = "";
    private String zzd = "";
    static final zzbal zze;

    private zzbal() {
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                // Code 3 supplies two entries, one per string. Code 4 gives a new instance, 5 a
                // zzbak and 6 the default; any other code gives null.
                return zzat(zze, "", new Object[]{"", ""});
            case 4:
                return new zzbal();
            case 5:
                return new zzbak(null);
            case 6:
                return zze;
            default:
                return null;
        }
    }

    public static zzbal zzc() {
        return zze;
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }

    static {
        zzbal defaultInstance = new zzbal();
        zze = defaultInstance;
        zzboq.zzas(zzbal.class, defaultInstance);
    }
}
