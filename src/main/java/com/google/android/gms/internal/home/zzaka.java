/*
 * Stores a single string that starts empty, next to a default zzd registered with zzboq in the
 * static block. zzb decodes bytes through zzaD against zzd, and zzc returns a zzajz builder. zze
 * maps request numbers to the table, a new instance, a builder or the default.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaka extends zzboq implements zzbpw {
    static final zzaka zzd = new zzaka();
    private String zzb = "";

    static {
        zzboq.zzas(zzaka.class, zzd);
    }

    private zzaka() {
    }

    public static zzaka zzb(byte[] data) throws zzbpi {
        return (zzaka) zzboq.zzaD(zzd, data);
    }

    public static zzajz zzc() {
        return (zzajz) zzd.zzam();
    }

    final void zzd(String value) {
        // Null is refused here, so the getter zza returns only values that passed this check or
        // the initial empty string.
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new zzajz(null);
                }
                if (i != 5) {
                    return null;
                }
                return zzd;
            }
            return new zzaka();
        }
        return zzat(zzd, "", new Object[]{""});
    }

    public final String zza() {
        return this.zzb;
    }
}
