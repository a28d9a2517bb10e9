/*
 * A message of four strings, each starting as "" and read back by zza to zzd. The setters zzh to
 * zzk write zzb, zzd, zze and zzf in that order, and each rejects null. Static zzg is the default
 * instance returned by zzg() and the starting point for builders made by zzf(). zzbgf.zza() falls
 * back to it when its case is not 1.
 */
package com.google.android.gms.internal.home;

public final class zzbgj extends zzboq implements zzbpw {
    static final zzbgj zzg;
    private String zzb;
    private String zzf;
    private String zzd;
    private String zze;

    private zzbgj() {
        this.zzb = "";
        this.zzd = "";
        this.zze = "";
        this.zzf = "";
    }

    public static zzbgi zzf() {
        return (zzbgi) zzg.zzam();
    }

    static {
        // The instance must be stored in zzg before zzf() or zzg() is used, since both read that
        // field.
        zzbgj instance = new zzbgj();
        zzg = instance;
        zzas(zzbgj.class, instance);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        // Returns the field layout, a new message, a new builder or the default instance
        int operation = method - 1;
        if (operation != 2) {
            if (operation == 3) {
                return new zzbgj();
            }
            if (operation != 4) {
                if (operation != 5) {
                    return null;
                }
                return zzg;
            }
            return new zzbgi(null);
        }
        Object[] fieldInfo = {"", "", "", ""};
        return zzat(zzg, "", fieldInfo);
    }

    final void zzh(String value) {
        // getClass() throws NullPointerException on null, so the getters never return null.
        value.getClass();
        this.zzb = value;
    }

    final void zzi(String value) {
        value.getClass();
        this.zzd = value;
    }

    final void zzj(String value) {
        value.getClass();
        this.zze = value;
    }

    final void zzk(String value) {
        value.getClass();
        this.zzf = value;
    }

    public static zzbgj zzg() {
        return zzg;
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
}
