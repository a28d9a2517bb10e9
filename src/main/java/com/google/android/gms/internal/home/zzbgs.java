/*
 * A message of three strings, all starting as "". The setters zzg, zzh and zzi write zzb, zzd and
 * zze, and zza, zzb and zzc read them back in the same order. Static zzf is the default instance,
 * returned by zzf() and used by zzd() to start a zzbgr builder.
 */
package com.google.android.gms.internal.home;

public final class zzbgs extends zzboq implements zzbpw {
    static final zzbgs zzf;
    private String zzd;
    private String zze;
    private String zzb;

    public static zzbgr zzd() {
        return (zzbgr) zzf.zzam();
    }

    private zzbgs() {
        this.zzb = "";
        this.zzd = "";
        this.zze = "";
    }

    static {
        // zzf must be assigned here before zzd() or zzf() can be used, since both read it.
        zzbgs instance = new zzbgs();
        zzf = instance;
        zzas(zzbgs.class, instance);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        // Returns the field layout, a new message, a new builder or the default instance
        int operation = method - 1;
        if (operation != 2) {
            if (operation == 3) {
                return new zzbgs();
            }
            if (operation != 4) {
                if (operation != 5) {
                    return null;
                }
                return zzf;
            }
            return new zzbgr(null);
        }
        Object[] fieldInfo = {"", "", ""};
        return zzat(zzf, "", fieldInfo);
    }

    final void zzg(String value) {
        // For null, getClass() throws NullPointerException before the field is touched, so none of
        // the three strings can become null.
        value.getClass();
        this.zzb = value;
    }

    final void zzh(String value) {
        value.getClass();
        this.zzd = value;
    }

    final void zzi(String value) {
        value.getClass();
        this.zze = value;
    }

    public static zzbgs zzf() {
        return zzf;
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
}
