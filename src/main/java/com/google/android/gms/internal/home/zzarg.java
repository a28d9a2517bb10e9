/*
 * Holds two strings and an int, sharing one default instance that zzc() returns and that zze
 * serves for request 6.
 */
package com.google.android.gms.internal.home;

public final class zzarg extends zzboq implements zzbpw {
    private int zzb;
    private String zze;
    private String zzd;
    static final zzarg zzf;

    /**
     * The strings start empty, not null, so both getters return empty text on a fresh instance.
     */
    private zzarg() {
        super();
        this.zzd = "";
        this.zze = "";
    }

    public final String zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        // Shifted request numbers: 3 yields the zzat result, 4 a new zzarg, 5 a new zzarf, and any
        // number other than 3 to 6 gives null.
        switch (i - 1) {
            case 2:
                return zzat(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzarg();
            case 4:
                return new zzarf(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    static {
        zzf = new zzarg();
        zzboq.zzas(zzarg.class, zzf);
    }

    public static zzarg zzc() {
        return zzf;
    }
}
