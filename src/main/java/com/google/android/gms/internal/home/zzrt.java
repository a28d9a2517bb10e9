/*
 * Holds an optional zzrr, tracked by bit 0 of zzb, and a zzqp kept in the shared zze slot, which
 * counts as present only while zzd equals 2. One default instance is built at class load and
 * registered with zzboq. zzf() hands out zzrs builders derived from it, and the package-private
 * setters zzh and zzi fill the fields. The getters fall back to their type's default instead of
 * returning null.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzrt extends zzboq implements zzbpw {
    static final zzrt zzg;
    private int zzb;
    private Object zze;
    private zzrr zzf;
    private int zzd = 0;

    /**
     * Runs once at class load, so zzg is set and registered with zzboq before zzf() or zzg() can
     * be called.
     */
    static
    {
        zzrt defaultInstance;
        defaultInstance = new zzrt();
        zzg = defaultInstance;
        zzboq.zzas(zzrt.class, defaultInstance);
    }

    private zzrt() {

    }

    public static zzrs zzf()
    {
        return (zzrs) zzg.zzam();
    }

    public static zzrt zzg()
    {
        return zzg;
    }


    public final zzrr zzb() {
        zzrr value = this.zzf;
        // An unset field reads as zzrr.zzd(), so callers use zza() to tell an unset field from one
        // holding a default value.
        return value == null ? zzrr.zzd() : value;
    }

    public final zzqp zzd() {
        // zze is cast to zzqp only when the case marker is 2; for any other marker the result is
        // zzqp.zzc().
        if (this.zzd == 2) return (zzqp) this.zze;
        return zzqp.zzc();
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int method, Object firstArg, Object secondArg) {
        // Dispatches on method minus one. A method of 3 returns the result of zzat for zzg and
        // objArr, 4 a new empty instance, 5 a new zzrs builder and 6 the shared default; every
        // other value yields null.
        switch (method - 1) {
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = zzqp.class;
                return zzat(zzg, "", objArr);
            case 3:
                return new zzrt();
            case 4:
                return new zzrs(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    final void zzh(zzrr value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        // Setting bit 0 is what makes zza() report the field as present.
        this.zzb |= 1;
    }

    public final boolean zza() {
        return (this.zzb & 1) != 0;
    }

    final void zzi(zzqp value) {
        Objects.requireNonNull(value);
        this.zze = value;
        // Marking the slot with 2 is what makes zzc() true and lets zzd() return the stored value.
        this.zzd = 2;
    }

    public final boolean zzc() {
        return this.zzd == 2;
    }
}
