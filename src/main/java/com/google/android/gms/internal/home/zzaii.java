/*
 * Read-only holder of two ints and a string, with one default built and registered at class load.
 * The constructor is private and there are no setters, so instances come only through zze's
 * dispatch.
 */
package com.google.android.gms.internal.home;

public final class zzaii extends zzboq implements zzbpw {
    static final zzaii zzf;
    private int zzb;
    private int zzd;
    private String zze = "";

    static {
        zzaii defaultInstance = new zzaii();
        zzf = defaultInstance;
        zzboq.zzas(zzaii.class, defaultInstance);
    }

    private zzaii() {
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 2:
                return zzat(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzaii();
            case 4:
                return new zzaih(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    /**
     * Returns zzb as a plain value; no bit test is applied here.
     */
    public final int zza() {
        return this.zzb;
    }

    public final int zzb() {
        return this.zzd;
    }

    public final String zzc() {
        return this.zze;
    }
}
