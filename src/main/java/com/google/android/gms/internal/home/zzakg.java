/*
 * Holds three strings, all starting empty, and a shared default zzf that zzakc and zzaki return
 * when their zzakg field is unset. It has no parser. zzd hands out a zzakf builder, and zze
 * answers numbered requests with a three-entry field table.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzakg extends zzboq implements zzbpw {
    /**
     * The static field zzf and the static method zzf share a name; the method simply returns this
     * field.
     */
    static final zzakg zzf = new zzakg();
    private String zzb = "";
    private String zzd = "";
    private String zze = "";

    static {
        zzboq.zzas(zzakg.class, zzf);
    }

    private zzakg() {
    }

    public static zzakf zzd() {
        return (zzakf) zzf.zzam();
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new zzakf(null);
                }
                if (i != 5) {
                    return null;
                }
                return zzf;
            }
            return new zzakg();
        }
        return zzat(zzf, "", new Object[]{"", "", ""});
    }

    final void zzg(String value) {
        // Each of the three setters rejects null before assigning.
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    final void zzh(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    final void zzi(String value) {
        Objects.requireNonNull(value);
        this.zze = value;
    }

    public static zzakg zzf() {
        return zzf;
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }

    public final String zzc() {
        return this.zze;
    }
}
