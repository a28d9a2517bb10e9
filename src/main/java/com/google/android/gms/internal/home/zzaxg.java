/*
 * Message holding one non-null string. zzb parses it from bytes, and zzc returns a zzaxf builder
 * that writes it.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaxg extends zzboq implements zzbpw {
    static final zzaxg zzd;
    private String zzb = "";

    static {
        zzaxg instance = new zzaxg();
        zzd = instance;
        zzboq.zzas(zzaxg.class, instance);
    }

    public static zzaxg zzb(byte[] bytes) throws zzbpi {
        // Parses the bytes against the default instance zzd and is declared to throw zzbpi on
        // failure.
        return (zzaxg) zzboq.zzaD(zzd, bytes);
    }

    public static zzaxf zzc() {
        return (zzaxf) zzd.zzam();
    }

    public final String zza() {
        return this.zzb;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object input, Object extra) {
        // i of 3 to 6 give field info, a new instance, a zzaxf builder or the default. Any other i
        // returns null.
        switch (i - 1) {
            case 2:
                Object[] objects = {""};
                return zzat(zzd, "", objects);
            case 3:
                return new zzaxg();
            case 4:
                return new zzaxf(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    final void zzd(String str) {
        // Rejects null with NullPointerException, so the string that zza() returns is never null.
        Objects.requireNonNull(str);
        this.zzb = str;
    }

    private zzaxg() {
    }
}
