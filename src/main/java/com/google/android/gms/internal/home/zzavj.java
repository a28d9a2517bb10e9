/*
 * Message with two string fields: zza returns zzb and zzb returns zzd. The static zzc returns the
 * shared default, and selector 5 of zze creates the zzavi builder.
 */
package com.google.android.gms.internal.home;

public final class zzavj extends zzboq implements zzbpw {
    static final zzavj zze = new zzavj();
    private String zzb = "";
    private String zzd = "";

    private zzavj() {
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 4) {
            return new zzavj();
        }
        if (methodToInvoke == 5) {
            return new zzavi(null);
        }
        if (methodToInvoke == 6) {
            return zze;
        }
        if (methodToInvoke == 3) {
            Object[] objArr = {"", ""};
            return zzat(zze, "", objArr);
        }
        return null;
    }

    public static zzavj zzc() {
        // Returns the same shared instance on every call rather than building a new one.
        return zze;
    }

    static {
        zzboq.zzas(zzavj.class, zze);
    }
}
