/*
 * Carries six strings, all empty by default. They are set through the zzbao builder from zzh() and
 * read through zza, zzb, zzc, zzd, zzf and zzg; the getters skip the name zze because the code
 * dispatcher uses it. The shared default is both the static field zzi and the result of the static
 * method zzi(), which Java allows because fields and methods have separate names.
 */
package com.google.android.gms.internal.home;

public final class zzbap extends zzboq implements zzbpw {
    private String zzb = "";
    private String zzd = "";
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    static final zzbap zzi;

    private zzbap() {
    }

    public static zzbao zzh() {
        return (zzbao) zzi.zzam();
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                // Six entries, one per string field.
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                return zzat(zzi, "", objects);
            case 4:
                return new zzbap();
            case 5:
                return new zzbao(null);
            case 6:
                return zzi;
            default:
                return null;
        }
    }

    /**
     * Each of the six setters stores a non-null value and throws NullPointerException on null.
     * None sets a presence bit, unlike zzban and zzbar, so a field set to an empty string cannot
     * be told apart from one never set.
     */
    final void zzj(String value) {
        if (value != null) {
            this.zzb = value;
            return;
        }
        throw new NullPointerException();
    }

    final void zzk(String value) {
        if (value != null) {
            this.zzd = value;
            return;
        }
        throw new NullPointerException();
    }

    final void zzl(String value) {
        if (value != null) {
            this.zze = value;
            return;
        }
        throw new NullPointerException();
    }

    final void zzm(String value) {
        if (value != null) {
            this.zzf = value;
            return;
        }
        throw new NullPointerException();
    }

    final void zzn(String value) {
        if (value != null) {
            this.zzg = value;
            return;
        }
        throw new NullPointerException();
    }

    final void zzo(String value) {
        if (value != null) {
            this.zzh = value;
            return;
        }
        throw new NullPointerException();
    }

    public static zzbap zzi() {
        return zzi;
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }

    public final String zzc() {
        return this.zze;
    }

    public final String zzd() {
        return this.zzf;
    }

    /**
     * From here the getter names run one letter behind the fields: zzf() returns zzg and zzg()
     * returns zzh.
     */
    public final String zzf() {
        return this.zzg;
    }

    public final String zzg() {
        return this.zzh;
    }

    static {
        zzbap defaultInstance = new zzbap();
        zzi = defaultInstance;
        zzboq.zzas(zzbap.class, defaultInstance);
    }
}
