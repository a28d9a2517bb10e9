/*
 * Message wrapping one string field. zzavo writes it through zzd, zza reads it, and zzb builds an
 * instance by handing bytes and the default zzd to zzboq.zzaD.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzavp extends zzboq implements zzbpw {
    static final zzavp zzd = new zzavp();
    private String zzb = "";

    private zzavp() {
    }

    /**
     * Declares zzbpi, passed on from zzboq.zzaD, and casts the parsed result to this type.
     */
    public static zzavp zzb(byte[] data) throws zzbpi {
        zzboq parseFrom = zzboq.zzaD(zzd, data);
        return (zzavp) parseFrom;
    }

    public static zzavo zzc() {
        return (zzavo) zzd.zzam();
    }

    final void zzd(String token) {
        // A null token throws before the assignment, leaving zzb untouched; since there is no bit
        // field, only the string records the value.
        Objects.requireNonNull(token);
        zzb = token;
    }

    public final String zza() {
        return zzb;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 4) {
            return new zzavp();
        }
        if (methodToInvoke == 5) {
            return new zzavo(null);
        }
        if (methodToInvoke == 6) {
            return zzd;
        }
        if (methodToInvoke == 3) {
            Object[] objArr = {""};
            return zzat(zzd, "", objArr);
        }
        return null;
    }

    static {
        zzboq.zzas(zzavp.class, zzd);
    }
}
