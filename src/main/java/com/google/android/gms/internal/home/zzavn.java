/*
 * Message with a single string field and no presence bits. zzavm sets the field, zzb parses bytes
 * against the default zzd, and zza returns the value as stored.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzavn extends zzboq implements zzbpw {
    static final zzavn zzd = new zzavn();
    private String zzb = "";

    private zzavn() {
    }

    /**
     * Declares zzbpi, passed on from zzboq.zzaD, and casts its result to this type.
     */
    public static zzavn zzb(byte[] data) throws zzbpi {
        zzboq parseFrom = zzboq.zzaD(zzd, data);
        return (zzavn) parseFrom;
    }

    public static zzavm zzc() {
        return (zzavm) zzd.zzam();
    }

    final void zzd(String value) {
        // Throws NullPointerException on null before assigning, so zzb keeps its previous value
        // when the call fails.
        Objects.requireNonNull(value);
        zzb = value;
    }

    public final String zza() {
        return zzb;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 4) {
            return new zzavn();
        }
        if (methodToInvoke == 5) {
            return new zzavm(null);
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
        zzboq.zzas(zzavn.class, zzd);
    }
}
