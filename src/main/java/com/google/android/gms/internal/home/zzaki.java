/*
 * Keeps one zzakg in zzd, with bit 0 of zzb marking that it has been set, and a default zze
 * registered at class load. zzb parses bytes against zze, and zzc returns a zzakh builder. The
 * getter falls back to zzakg's default, so callers never see null.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaki extends zzboq implements zzbpw {
    static final zzaki zze = new zzaki();
    private zzakg zzd;
    private int zzb;

    static {
        zzboq.zzas(zzaki.class, zze);
    }

    private zzaki() {
    }

    public static zzaki zzb(byte[] data) throws zzbpi {
        return (zzaki) zzboq.zzaD(zze, data);
    }

    public static zzakh zzc() {
        return (zzakh) zze.zzam();
    }

    public final zzakg zza() {
        zzakg identity = this.zzd;
        return identity == null ? zzakg.zzf() : identity;
    }

    final void zzd(zzakg value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        // The bit is OR-ed in, so setting the field again keeps it at 1.
        this.zzb |= 1;
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new zzakh(null);
                }
                if (i != 5) {
                    return null;
                }
                return zze;
            }
            return new zzaki();
        }
        return zzat(zze, "", new Object[]{"", ""});
    }
}
