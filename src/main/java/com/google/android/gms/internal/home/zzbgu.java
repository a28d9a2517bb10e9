/*
 * A message with three strings (zzb, zzd, zze), two lists (zzf, zzg) and a mode number (zzh),
 * built through zzbgt. zzbgf.zzd() returns its default instance when its case is not 4. The
 * strings start as "", the lists start from zzaz(), and zzh starts at 0, which zzg() reads as
 * CHAT_MODE_UNSPECIFIED.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbgu extends zzboq implements zzbpw {
    static final zzbgu zzi;
    private String zze;
    private int zzh;
    private zzbpc zzf;
    private zzbpc zzg;
    private String zzd;
    private String zzb;

    private zzbgu() {
        this.zzb = "";
        this.zzd = "";
        this.zze = "";
        this.zzf = zzaz();
        this.zzg = zzaz();
    }

    public static zzbgt zzh() {
        return (zzbgt) zzi.zzam();
    }

    static {
        zzbgu instance = new zzbgu();
        zzi = instance;
        zzas(zzbgu.class, instance);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        // Returns the field layout, a new message, a new builder or the default instance
        int operation = method - 1;
        if (operation != 2) {
            if (operation == 3) {
                return new zzbgu();
            }
            if (operation != 4) {
                if (operation != 5) {
                    return null;
                }
                return zzi;
            }
            return new zzbgt(null);
        }
        Object[] fieldInfo = {"", "", "", "", zzbgd.class, "", zzbgp.class, ""};
        return zzat(zzi, "", fieldInfo);
    }

    final void zzj(String value) {
        value.getClass();
        this.zzb = value;
    }

    final void zzk(String value) {
        value.getClass();
        this.zzd = value;
    }

    final void zzl(String value) {
        value.getClass();
        this.zze = value;
    }

    final void zzm(Iterable values) {
        zzbpc list = this.zzf;
        // The list is swapped for zzaA(list) when zza() reports false, and only then are the
        // values handed to zzae, so zzae receives the list now stored in zzf. zzn applies the same
        // steps to zzg on its own.
        if (!list.zza()) {
            this.zzf = zzboq.zzaA(list);
        }
        zzbms.zzae(values, this.zzf);
    }

    final void zzn(Iterable values) {
        zzbpc list = this.zzg;
        if (!list.zza()) {
            this.zzg = zzboq.zzaA(list);
        }
        zzbms.zzae(values, this.zzg);
    }

    final void zzo(zzbgb mode) {
        // Only the number is kept; zzg() turns it back into a zzbgb constant.
        this.zzh = mode.getNumber();
    }

    public static zzbgu zzi() {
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

    public final List zzd() {
        return this.zzf;
    }

    public final List zzf() {
        return this.zzg;
    }

    public final zzbgb zzg() {
        zzbgb mode;
        int number = this.zzh;
        // Maps 0, 1 and 2 to their constants. Any other stored number, such as 5, becomes null and
        // is returned as UNRECOGNIZED, so callers never get null.
        if (number == 0) {
            mode = zzbgb.CHAT_MODE_UNSPECIFIED;
        } else if (number != 1) {
            if (number != 2) {
                mode = null;
            } else {
                mode = zzbgb.CHAT_MODE_GROUP;
            }
        } else {
            mode = zzbgb.CHAT_MODE_ONE_ON_ONE_WITH_AGENT;
        }
        return mode == null ? zzbgb.UNRECOGNIZED : mode;
    }
}
