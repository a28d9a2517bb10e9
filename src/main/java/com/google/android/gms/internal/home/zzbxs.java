/*
 * Holds a string and a zzbwy whose presence is tracked in bit 0 of zzb. zzc starts a zzbxr from
 * the shared zzf, and that companion's setters route into zzf(String) and zzg(zzbwy).
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbxs extends zzboq implements zzbpw {
    static final zzbxs zzf = new zzbxs();
    private int zzb;
    private zzbwy zze;
    private String zzd = "";

    static {
        zzboq.zzas(zzbxs.class, zzf);
    }

    private zzbxs() {
    }

    public static zzbxr zzc() {
        return (zzbxr) zzbxs.zzf.zzam();
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[] {"", "", ""};
                return zzat(zzf, "", objects);
            case 3:
                return new zzbxs();
            case 4:
                return new zzbxr(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    final void zzf(String value) {
        // Throws NullPointerException on null. Unlike zzg, this marks no bit in zzb.
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    final void zzg(zzbwy value) {
        Objects.requireNonNull(value);
        this.zze = value;
        // Bit 0 is set only after the null check and the assignment both succeed.
        this.zzb |= 1;
    }
}
