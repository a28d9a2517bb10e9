/*
 * Message with four string fields, of which only zzb and zzf can be set and read here. zzf writes
 * zzb and zza reads it; zzg writes zzf and zzb reads it. zzc starts a zzakz builder from the
 * default instance zzg, which zzd also returns.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzala extends zzboq implements zzbpw {
    private String zzb = "";
    private String zzd = "";
    private String zze = "";
    private String zzf = "";

    private zzala() {
    }

    public static zzakz zzc() {
        return (zzakz) zzg.zzam();
    }


    static final zzala zzg = new zzala();

    static {
        zzboq.zzas(zzala.class, zzg);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extraArgument) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return zzat(zzg, "", objects);
            case 3:
                return new zzala();
            case 4:
                return new zzakz(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    /**
     * A null value throws NullPointerException and leaves zzb unchanged; the same holds for zzg
     * and field zzf.
     */
    final void zzf(String value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    final void zzg(String value) {
        Objects.requireNonNull(value);
        this.zzf = value;
    }

    public static zzala zzd() {
        return zzg;
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzf;
    }
}
