/*
 * Message with two string fields that both start as an empty string. The shared default zze is
 * registered when the class loads, and zzc() returns a zzatw builder from it. The package-private
 * setters zzd and zzf reject null by calling getClass(). They have no presence bits, so a field
 * set to an empty string reads the same as one never set.
 */
package com.google.android.gms.internal.home;

public final class zzatx extends zzboq implements zzbpw {
    static final zzatx zze = new zzatx();
    /**
     * Read by zza() and written by zzd.
     */
    private String zzb = "";
    /**
     * Read by zzb() and written by zzf.
     */
    private String zzd = "";

    static {
        zzboq.zzas(zzatx.class, zze);
    }

    private zzatx() {
    }

    public static zzatw zzc() {
        return (zzatw) zze.zzam();
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }

    /**
     * A null argument throws NullPointerException and leaves the field unchanged.
     */
    final void zzd(String str) {
        str.getClass();
        this.zzb = str;
    }

    final void zzf(String str) {
        str.getClass();
        this.zzd = str;
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                return zzat(zze, "", objArr);
            case 3:
                return new zzatx();
            case 4:
                return new zzatw(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
