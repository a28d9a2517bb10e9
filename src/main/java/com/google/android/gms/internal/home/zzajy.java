/*
 * Holds one string, starting empty, and a default instance zzd registered with zzboq when the
 * class loads. zzb parses bytes against that default, and zzc returns a zzajx builder. zze answers
 * the same numbered requests as zzajs, but with a one-entry field table.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzajy extends zzboq implements zzbpw {
    static final zzajy zzd = new zzajy();
    private String zzb = "";

    static {
        zzboq.zzas(zzajy.class, zzd);
    }

    private zzajy() {
    }

    public static zzajy zzb(byte[] data) throws zzbpi {
        return (zzajy) zzboq.zzaD(zzd, data);
    }

    public static zzajx zzc() {
        return (zzajx) zzd.zzam();
    }

    final void zzd(String value) {
        // A null value throws before the field is changed.
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new zzajx(null);
                }
                if (i != 5) {
                    return null;
                }
                return zzd;
            }
            return new zzajy();
        }
        return zzat(zzd, "", new Object[]{""});
    }

    public final String zza() {
        return this.zzb;
    }
}
