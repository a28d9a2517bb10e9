/*
 * Holds two strings, a nested zzbta and two ints next to a byte flag. zzc falls back to zzbta's
 * shared instance when the nested part is unset. zzh turns the stored number into a code shifted
 * up by two. zze uses the same selector scheme as zzbta.
 */
package com.google.android.gms.internal.home;

public final class zzbth extends zzboq implements zzbpw {
    public static final int zzb = 0;
    private int zzd;
    private byte zzj = (byte) 2;
    private String zzf = "";
    private zzbta zzg;
    private String zzh = "";
    /**
     * Read by zzh: stored values 0 to 3 become codes 2 to 5.
     */
    private int zze;
    private int zzi;
    static final zzbth zzk;

    private zzbth() { }

    public final zzbta zzc() {
        zzbta value = this.zzg;
        // Null means unset, so callers always get a non-null zzbta.
        return value == null ? zzbta.zzg() : value;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return this.zzj;
        }
        if (i != 2) {
            if (i == 3) {
                return new zzbth();
            }
            if (i == 4) {
                return new zzbtg(null);
            }
            if (i == 5) {
                return zzk;
            }
            this.zzj = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        }
        Object[] objects = {"", "", "", "", "", ""};
        return zzat(zzk, "", objects);
    }

    public static zzbth zzf() {
        return zzk;
    }

    // Maps the stored number to its code; unknown numbers give 1.
    public final int zzh() {
        int number = this.zze;
        int result;
        switch (number) {
            case 0:
                result = 2;
                break;
            case 1:
                result = 3;
                break;
            case 2:
                result = 4;
                break;
            case 3:
                result = 5;
                break;
            default:
                result = 0;
                break;
        }
        // Zero only marks the default branch. For example, zze = 2 gives 4, while zze = 9 gives 0
        // here and is then returned as 1.
        return result != 0 ? result : 1;
    }

    static {
        zzbth instance = new zzbth();
        zzk = instance;
        zzboq.zzas(zzbth.class, instance);
    }
}
