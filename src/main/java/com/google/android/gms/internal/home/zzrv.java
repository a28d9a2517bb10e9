/*
 * Holds two ints and four strings. One default instance is built at class load and registered with
 * zzboq, and zzh() returns a zzru builder derived from it. The builder writes fields through the
 * package-private setters zzj to zzo, which pair with the getters: zzj with zza, zzk with zzb, zzl
 * with zzc, zzm with zzd, zzn with zzf and zzo with zzg. Strings start empty and the setters
 * reject null, so no string getter returns null.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzrv extends zzboq implements zzbpw {
    static final zzrv zzi;
    private int zzb;
    private int zzh;
    /**
     * The four strings start as empty strings rather than null.
     */
    private String zzd = "";
    private String zze = "";
    private String zzf = "";
    private String zzg = "";

    static
    {
        zzrv defaultInstance;
        defaultInstance = new zzrv();
        zzi = defaultInstance;
        zzboq.zzas(zzrv.class, defaultInstance);
    }

    private zzrv() {

    }

    public static zzru zzh() {
        return (zzru) zzi.zzam();
    }

    public static zzrv zzi() {
        return zzi;
    }

    public final int zza() {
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

    public final String zzf() {
        return this.zzg;
    }

    public final int zzg() {
        return this.zzh;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int method, Object firstArg, Object secondArg) {
        // Dispatches on method minus one. A method of 3 returns the result of zzat for zzi and
        // objArr, 4 a new empty instance, 5 a new zzru builder and 6 the shared default; other
        // values yield null.
        switch (method - 1) {
            case 2:
                Object[] objArr = new Object[6];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                return zzat(zzi, "", objArr);
            case 3:
                return new zzrv();
            case 4:
                return new zzru(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }

    final void zzk(String str) {
        // Throws NullPointerException on null before the assignment, so the old value stays in
        // place.
        Objects.requireNonNull(str);
        this.zzd = str;
    }

    final void zzl(String str) {
        Objects.requireNonNull(str);
        this.zze = str;
    }

    final void zzm(String str) {
        Objects.requireNonNull(str);
        this.zzf = str;
    }

    final void zzn(String str) {
        Objects.requireNonNull(str);
        this.zzg = str;
    }

    /**
     * There is no range check, so any int, negatives included, is stored as given.
     */
    final void zzo(int i) {
        this.zzh = i;
    }

    final void zzj(int i) {
        this.zzb = i;
    }
}
