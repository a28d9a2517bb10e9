/*
 * A message with a type number (zzb) and two strings (zzd, zze), built with zzbgo. The type is
 * stored as a plain int and is mapped back to a zzbgq constant only when it is read.
 */
package com.google.android.gms.internal.home;

public final class zzbgp extends zzboq implements zzbpw {
    static final zzbgp zzf;
    private String zzd;
    private String zze;
    private int zzb;

    public static zzbgo zzd() {
        return (zzbgo) zzf.zzam();
    }

    private zzbgp() {
        // zzb stays at 0, so a new message reads back as MENTION_TYPE_UNSPECIFIED.
        this.zzd = "";
        this.zze = "";
    }

    static {
        zzbgp instance = new zzbgp();
        zzf = instance;
        zzas(zzbgp.class, instance);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        // Returns the field layout, a new message, a new builder or the default instance
        int operation = method - 1;
        if (operation != 2) {
            if (operation == 3) {
                return new zzbgp();
            }
            if (operation != 4) {
                if (operation != 5) {
                    return null;
                }
                return zzf;
            }
            return new zzbgo(null);
        }
        Object[] fieldInfo = {"", "", ""};
        return zzat(zzf, "", fieldInfo);
    }

    final void zzf(zzbgq type) {
        // Stores getNumber(). For zzbgq.UNRECOGNIZED that is whatever zzbpd.zza() returns, not -1.
        this.zzb = type.getNumber();
    }

    final void zzg(String value) {
        value.getClass();
        this.zzd = value;
    }

    final void zzh(String value) {
        value.getClass();
        this.zze = value;
    }

    public final zzbgq zza() {
        zzbgq type;
        int number = this.zzb;
        // Maps 0, 1 and 2 to their constants. Any other stored number, for example 7, falls
        // through to null and is returned as UNRECOGNIZED, so this never returns null.
        if (number == 0) {
            type = zzbgq.MENTION_TYPE_UNSPECIFIED;
        } else if (number != 1) {
            if (number != 2) {
                type = null;
            } else {
                type = zzbgq.MENTION_TYPE_AGENT;
            }
        } else {
            type = zzbgq.MENTION_TYPE_USER;
        }
        return type == null ? zzbgq.UNRECOGNIZED : type;
    }

    public final String zzb() {
        return this.zzd;
    }

    public final String zzc() {
        return this.zze;
    }
}
