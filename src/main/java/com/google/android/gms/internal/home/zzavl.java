/*
 * Message with one string field whose presence is tracked in bit 1 of zzb. It is built through
 * zzavk, parsed from bytes by zzb and read by zza.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzavl extends zzboq implements zzbpw {
    static final zzavl zze = new zzavl();
    private int zzb;
    private String zzd = "";

    private zzavl() {
    }

    public static zzavl zzb(byte[] data) throws zzbpi {
        zzboq parseFrom = zzboq.zzaD(zze, data);
        return (zzavl) parseFrom;
    }

    public static zzavk zzc() {
        return (zzavk) zze.zzam();
    }

    final void zzd(String value) {
        // A null value throws here before bit 1 is set, so a failed call leaves both zzb and zzd
        // unchanged.
        Objects.requireNonNull(value);
        zzb |= 1;
        this.zzd = value;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 4) {
            return new zzavl();
        }
        if (methodToInvoke == 5) {
            return new zzavk(null);
        }
        if (methodToInvoke == 6) {
            return zze;
        }
        if (methodToInvoke == 3) {
            Object[] objArr = {"", ""};
            return zzat(zze, "", objArr);
        }
        return null;
    }

    public final String zza() {
        return zzd;
    }

    static {
        zzboq.zzas(zzavl.class, zze);
        // Besides the usual registration, the class also passes zzazd.zza(), the default instance
        // twice, a fixed number and zzbrg.MESSAGE to zzboq.zzau.
        zzboq.zzau(zzazd.zza(), zze, zze, null, 157, zzbrg.MESSAGE, zzavl.class);
    }
}
