/*
 * Wraps one zzakg in zzd, with the bit field zzb recording that it was set. zzb parses bytes
 * against the default zze, and zzc returns a zzakb builder. zze dispatches numbered requests in
 * the same way as its siblings, using a two-entry table.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzakc extends zzboq implements zzbpw {
    static final zzakc zze = new zzakc();
    private zzakg zzd;
    private int zzb;

    static {
        zzboq.zzas(zzakc.class, zze);
    }

    private zzakc() {
    }

    public static zzakc zzb(byte[] data) throws zzbpi {
        return (zzakc) zzboq.zzaD(zze, data);
    }

    public static zzakb zzc() {
        return (zzakb) zze.zzam();
    }

    public final zzakg zza() {
        zzakg identity = this.zzd;
        // An unset field reads as zzakg's shared default, so this getter never returns null.
        return identity == null ? zzakg.zzf() : identity;
    }

    final void zzd(zzakg value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        // Sets bit 0 and leaves the other bits alone; no code in this class clears it.
        this.zzb |= 1;
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new zzakb(null);
                }
                if (i != 5) {
                    return null;
                }
                return zze;
            }
            return new zzakc();
        }
        return zzat(zze, "", new Object[]{"", ""});
    }
}
