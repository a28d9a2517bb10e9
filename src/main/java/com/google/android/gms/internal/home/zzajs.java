/*
 * Holds two string fields, both starting empty, and a shared default instance zze that is
 * registered with zzboq when the class loads. zzc parses bytes through zzaD against that default,
 * and zzd gets a zzajr builder from it. zze answers zzboq's numbered requests.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzajs extends zzboq implements zzbpw {
    static final zzajs zze = new zzajs();
    private String zzb = "";
    private String zzd = "";

    static {
        zzboq.zzas(zzajs.class, zze);
    }

    private zzajs() {
    }

    public static zzajs zzc(byte[] data) throws zzbpi {
        return (zzajs) zzboq.zzaD(zze, data);
    }

    public static zzajr zzd() {
        return (zzajr) zze.zzam();
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        // The request number is shifted down by one before the tests. Method 3 returns the field
        // table, 4 a fresh zzajs, 5 a new zzajr builder, 6 the shared default, and anything else
        // null; for example, method 5 gives i = 4 and so a builder.
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new zzajr(null);
                }
                if (i != 5) {
                    return null;
                }
                return zze;
            }
            return new zzajs();
        }
        return zzat(zze, "", new Object[]{"", ""});
    }

    final void zzf(String value) {
        // Null is rejected before the field changes.
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    final void zzg(String value) {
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
