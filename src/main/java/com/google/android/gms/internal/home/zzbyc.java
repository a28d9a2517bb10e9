/*
 * Holds two strings and a map whose layout entry pairs STRING with STRING through zzbpp.zza. zzc
 * and zzf read the two strings, and the shared zzg is registered with zzboq at load.
 */
package com.google.android.gms.internal.home;

public final class zzbyc extends zzboq implements zzbpw {
    public static final int zzb = 0;
    static final zzbyc zzg = new zzbyc();
    private zzbpq zzf = zzbpq.zza();
    private String zzd = "";
    private String zze = "";

    static {
        zzboq.zzas(zzbyc.class, zzg);
    }

    private zzbyc() {
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 2:
                // Three plain entries followed by the map descriptor, which the base class
                // receives through zzat.
                Object[] objects = new Object[] {"", "", "", zzbpp.zza(zzbrg.STRING, "", zzbrg.STRING, "")};
                return zzat(zzg, "", objects);
            case 3:
                return new zzbyc();
            case 4:
                return new zzbyb(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    public final String zzc() {
        return this.zzd;
    }

    public final String zzf() {
        return this.zze;
    }
}
