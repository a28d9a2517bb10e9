/*
 * Carries a single string zzd with its presence bit in zzb, around a default instance zze. zzc()
 * gives a zzbjj builder whose zza forwards to zzd(value), and zzb(bytes) parses bytes against zze.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbjk extends zzboq implements zzbpw {
    static final zzbjk zze;
    private int zzb;
    private String zzd = "";

    private zzbjk() {
    }

    final void zzd(String value) {
        Objects.requireNonNull(value);
        // Bit 1 of zzb records the set. A null argument throws NullPointerException before either
        // field changes.
        this.zzb |= 1;
        this.zzd = value;
    }

    public static zzbjj zzc() {
        return (zzbjj) zze.zzam();
    }

    public static zzbjk zzb(byte[] bytes) throws zzbpi {
        return (zzbjk) zzboq.zzaD(zze, bytes);
    }

    // Answers the generic operation requests: message info, new instance, new builder, default instance.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", ""};
            return zzat(zze, "", objects);
        } else if (index == 3) {
            return new zzbjk();
        } else {
            if (index == 4) {
                return new zzbjj(null);
            }
            if (index != 5) {
                return null;
            }
            return zze;
        }
    }

    public final String zza() {
        return this.zzd;
    }

    static {
        // The instance is stored in zze before being passed to zzboq.zzas, so the static field is
        // filled when registration runs.
        zzbjk instance = new zzbjk();
        zze = instance;
        zzboq.zzas(zzbjk.class, instance);
    }
}
