/*
 * Message holding one non-null string. zzb parses it from bytes, and zzc returns a zzaxt builder
 * that writes it.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaxu extends zzboq implements zzbpw {
    static final zzaxu zzd;
    private String zzb = "";

    static {
        zzaxu instance = new zzaxu();
        zzd = instance;
        zzboq.zzas(zzaxu.class, instance);
    }

    public static zzaxu zzb(byte[] bytes) throws zzbpi {
        // Parses the bytes against the default instance zzd and is declared to throw zzbpi on
        // failure.
        return (zzaxu) zzboq.zzaD(zzd, bytes);
    }

    public static zzaxt zzc() {
        return (zzaxt) zzd.zzam();
    }

    public final String zza() {
        return this.zzb;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object input, Object extra) {
        // i of 3 to 6 return field info, a new instance, a zzaxt builder or the default. Other
        // values return null.
        switch (i - 1) {
            case 2:
                Object[] objects = {""};
                return zzat(zzd, "", objects);
            case 3:
                return new zzaxu();
            case 4:
                return new zzaxt(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    final void zzd(String str) {
        // Null is rejected with NullPointerException, so zza() never returns null.
        Objects.requireNonNull(str);
        this.zzb = str;
    }

    private zzaxu() {
    }
}
