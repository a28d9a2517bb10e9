/*
 * Three ints, each with a getter and a package-private setter. zzh starts a zzbyf from the shared
 * zzf via zzam, and zzi returns that shared instance itself.
 */
package com.google.android.gms.internal.home;

public final class zzbyg extends zzboq implements zzbpw {
    static final zzbyg zzf = new zzbyg();
    /**
     * Here zzb is a plain value, not a flag word: zzj stores it whole and zzc returns it.
     */
    private int zzb;
    private int zzd;
    private int zze;

    static {
        zzboq.zzas(zzbyg.class, zzf);
    }

    private zzbyg() {
    }

    public static zzbyf zzh() {
        return (zzbyf) zzbyg.zzf.zzam();
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[] {"", "", ""};
                return zzat(zzf, "", objects);
            case 3:
                return new zzbyg();
            case 4:
                return new zzbyf(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    /**
     * Hands out the shared default, whose three ints stay 0 because nothing here writes to it
     * directly.
     */
    public static zzbyg zzi() {
        return zzf;
    }

    public final int zzc() {
        return this.zzb;
    }

    public final int zzf() {
        return this.zzd;
    }

    public final int zzg() {
        return this.zze;
    }

    /**
     * Values are stored unchecked, so zzj(5) followed by zzc() gives 5.
     */
    final void zzj(int value) {
        this.zzb = value;
    }

    final void zzk(int value) {
        this.zzd = value;
    }

    final void zzl(int value) {
        this.zze = value;
    }
}
