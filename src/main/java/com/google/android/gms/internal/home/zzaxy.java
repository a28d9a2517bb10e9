/*
 * Holds two strings that start empty. zza and zzb read them, and only the package-private zzf and
 * zzg write them. zzc builds an instance from bytes through zzboq.zzaD, using the shared default,
 * and zzd gets a zzaxx builder from that default.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaxy extends zzboq implements zzbpw {
    /**
     * Shared default instance, registered with zzboq in the static block; zzc, zzd and case 5 of
     * zze all start from it.
     */
    static final zzaxy zze = new zzaxy();
    private String zzb = "";
    private String zzd = "";

    static {
        zzboq.zzas(zzaxy.class, zze);
    }

    private zzaxy() {
    }

    public static zzaxy zzc(byte[] data) throws zzbpi {
        return (zzaxy) zzboq.zzaD(zze, data);
    }

    public static zzaxx zzd() {
        return (zzaxx) zze.zzam();
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        // Dispatch keys on methodToInvoke minus one: 2 gives zzat's result with two field entries,
        // 3 a new empty instance, 4 a builder, 5 the default, and anything else, including 0 and
        // 1, gives null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldInfo = {"", ""};
                return zzat(zze, "", fieldInfo);
            case 3:
                return new zzaxy();
            case 4:
                return new zzaxx(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    final void zzf(String firstValue) {
        // A null argument throws NullPointerException before the field changes, so the field never
        // holds null.
        Objects.requireNonNull(firstValue);
        this.zzb = firstValue;
    }

    final void zzg(String secondValue) {
        Objects.requireNonNull(secondValue);
        this.zzd = secondValue;
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }
}
