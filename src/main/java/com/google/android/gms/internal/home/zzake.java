/*
 * Holds two strings, both starting empty, with a default instance zze registered when the class
 * loads. Unlike most of its siblings it has no byte parser; it has only zzc, which returns a zzakd
 * builder. zzakm names zzake.class in its own field table, and zze here answers numbered requests
 * with a two-entry table.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzake extends zzboq implements zzbpw {
    static final zzake zze = new zzake();
    private String zzb = "";
    private String zzd = "";

    static {
        zzboq.zzas(zzake.class, zze);
    }

    private zzake() {
    }

    public static zzakd zzc() {
        return (zzakd) zze.zzam();
    }

    final void zzd(String value) {
        // zzd and zzf both reject null before assigning.
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new zzakd(null);
                }
                if (i != 5) {
                    return null;
                }
                return zze;
            }
            return new zzake();
        }
        return zzat(zze, "", new Object[]{"", ""});
    }

    final void zzf(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }
}
