/*
 * Message wrapping one string field with no presence bits. zzavq writes it through zzd, zza
 * returns it, and zzb parses bytes against the shared default zzd.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzavr extends zzboq implements zzbpw {
    static final zzavr zzd = new zzavr();
    private String zzb = "";

    private zzavr() {
    }

    /**
     * Declares zzbpi, passed on from zzboq.zzaD, and casts the parsed result to this type.
     */
    public static zzavr zzb(byte[] data) throws zzbpi {
        zzboq parseFrom = zzboq.zzaD(zzd, data);
        return (zzavr) parseFrom;
    }

    public static zzavq zzc() {
        return (zzavq) zzd.zzam();
    }

    final void zzd(String identifier) {
        // Throws on null before the assignment, so a failed call leaves the previous identifier in
        // place.
        Objects.requireNonNull(identifier);
        zzb = identifier;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 4) {
            return new zzavr();
        }
        if (methodToInvoke == 5) {
            return new zzavq(null);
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

    public final String zza() {
        return zzb;
    }

    static {
        zzboq.zzas(zzavr.class, zzd);
    }
}
