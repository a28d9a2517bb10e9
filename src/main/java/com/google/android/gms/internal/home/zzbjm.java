/*
 * Holds one string zzd, set through zzd(value) with bit 1 of zzb, around a default instance zze.
 * zzc() supplies a zzbjl builder, and zzb(bytes) parses bytes against the default instance.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbjm extends zzboq implements zzbpw {
    static final zzbjm zze;
    private int zzb;
    private String zzd = "";

    private zzbjm() {
    }

    public static zzbjm zzb(byte[] bytes) throws zzbpi {
        return (zzbjm) zzboq.zzaD(zze, bytes);
    }

    public static zzbjl zzc() {
        return (zzbjl) zze.zzam();
    }

    // Answers the generic operation requests: message info, new instance, new builder, default instance.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        // Example: method 5 becomes index 4 and returns a new zzbjl, while method 7 becomes index
        // 6 and falls through to null.
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", ""};
            return zzat(zze, "", objects);
        } else if (index == 3) {
            return new zzbjm();
        } else {
            if (index == 4) {
                return new zzbjl(null);
            }
            if (index != 5) {
                return null;
            }
            return zze;
        }
    }

    final void zzd(String value) {
        Objects.requireNonNull(value);
        // Set the presence bit only after the null check has passed.
        this.zzb |= 1;
        this.zzd = value;
    }

    public final String zza() {
        return this.zzd;
    }

    static {
        zzbjm instance = new zzbjm();
        zze = instance;
        zzboq.zzas(zzbjm.class, instance);
    }
}
