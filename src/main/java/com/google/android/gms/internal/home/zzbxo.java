/*
 * Value holder with a bit word, two ints, a boolean and a string. No parse method or setters
 * appear here. zzh hands out the shared instance, which zzbxq also uses inside its map layout
 * entry.
 */
package com.google.android.gms.internal.home;

public final class zzbxo extends zzboq implements zzbpw {
    static final zzbxo zzh = new zzbxo();
    private int zzb;
    private int zzd;
    private int zze;
    private boolean zzg;
    private String zzf = "";

    static {
        zzboq.zzas(zzbxo.class, zzh);
    }

    private zzbxo() {
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[] {"", "", "", "", ""};
                return zzat(zzh, "", objects);
            case 3:
                return new zzbxo();
            case 4:
                return new zzbxn(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    /**
     * Returns the shared object itself, so every caller gets the same instance.
     */
    public static zzbxo zzh() {
        return zzh;
    }

    /**
     * zzc and zzf read 0 on the shared instance, since nothing here assigns them.
     */
    public final int zzc() {
        return this.zzd;
    }

    public final int zzf() {
        return this.zze;
    }

    public final String zzg() {
        return this.zzf;
    }
}
