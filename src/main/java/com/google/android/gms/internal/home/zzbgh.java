/*
 * A message with two strings (zzb, zzd) and one list (zze), built through zzbgg. Both strings
 * start as "" and the list starts as zzaz(). Static zzf holds the default instance registered with
 * zzas, and zzd() starts a zzbgg from it.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbgh extends zzboq implements zzbpw {
    static final zzbgh zzf;
    private String zzb;
    private zzbpc zze;
    private String zzd;

    private zzbgh() {
        this.zzb = "";
        this.zzd = "";
        this.zze = zzaz();
    }

    public static zzbgg zzd() {
        return (zzbgg) zzf.zzam();
    }

    static {
        zzbgh instance = new zzbgh();
        zzf = instance;
        zzas(zzbgh.class, instance);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        // Returns the field layout, a new message, a new builder or the default instance
        int operation = method - 1;
        if (operation != 2) {
            if (operation == 3) {
                return new zzbgh();
            }
            if (operation != 4) {
                if (operation != 5) {
                    return null;
                }
                return zzf;
            }
            return new zzbgg(null);
        }
        Object[] fieldInfo = {"", "", "", zzbga.class};
        return zzat(zzf, "", fieldInfo);
    }

    final void zzf(String value) {
        // getClass() throws NullPointerException on null, so zzb never becomes null.
        value.getClass();
        this.zzb = value;
    }

    final void zzg(String value) {
        value.getClass();
        this.zzd = value;
    }

    final void zzh(Iterable values) {
        zzbpc list = this.zze;
        // zzboq.zzaA(list) replaces the field only when list.zza() is false. This step must come
        // before zzae so that zzae receives the list now stored in zze.
        if (!list.zza()) {
            this.zze = zzboq.zzaA(list);
        }
        zzbms.zzae(values, this.zze);
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }

    public final List zzc() {
        return this.zze;
    }
}
