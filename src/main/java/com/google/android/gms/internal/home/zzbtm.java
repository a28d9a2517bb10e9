/*
 * Holds a type code plus a two-way choice of strings, filled through zzbtk, whose setters forward
 * here. zzc starts a zzbtk from the shared instance by casting what zzam returns.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbtm extends zzboq implements zzbpw {
    private int zzb;
    private int zzf;
    /**
     * Case tag for zze: 2 and 3 each mean zze holds a string, and 0 means neither is set.
     */
    private int zzd = 0;
    private Object zze;
    static final zzbtm zzg;

    private zzbtm() { }

    public static zzbtk zzc() {
        return (zzbtk) zzg.zzam();
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return zzat(zzg, "", objects);
            case 3:
                return new zzbtm();
            case 4:
                return new zzbtk(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    final void zzf(zzbtl value) {
        this.zzf = value.getNumber();
        // Bit 1 of zzb is set alongside zzf, even when the stored number is 0.
        this.zzb |= 1;
    }

    final void zzg(String value) {
        // A null value throws NullPointerException before the tag changes.
        Objects.requireNonNull(value);
        // Both string setters share zze, so the last call wins: zzg("a") followed by zzh("b")
        // leaves tag 3 and "b".
        this.zzd = 2;
        this.zze = value;
    }

    final void zzh(String value) {
        Objects.requireNonNull(value);
        this.zzd = 3;
        this.zze = value;
    }

    static {
        zzbtm instance = new zzbtm();
        zzg = instance;
        zzboq.zzas(zzbtm.class, instance);
    }
}
