/*
 * Message with one string held in the Object slot zzd while zzb is 1; here zzb is a case marker,
 * not a presence bitmask. zza() returns the string only in case 1 and an empty string otherwise,
 * and zzb() yields a zzapr builder from the default zze.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaps extends zzboq implements zzbpw {
    static final zzaps zze;
    private Object zzd;
    private int zzb;

    static {
        zzaps instance = new zzaps();
        zze = instance;
        zzboq.zzas(zzaps.class, instance);
    }

    private zzaps() {
        this.zzb = 0;
    }

    public static zzapr zzb() {
        return (zzapr)zze.zzam();
    }

    public final String zza() {
        // The cast is reached only when zzb is 1, which only zzd(String) sets, and always together
        // with a String.
        return this.zzb == 1 ? (String)this.zzd : "";
    }

    final void zzd(String value) {
        Objects.requireNonNull(value);
        this.zzb = 1;
        this.zzd = value;
    }

    // Dispatches on the protobuf runtime's method index.
    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[] {"", ""};
                return zzboq.zzat(zze, "", fields);
            case 3:
                return new zzaps();
            case 4:
                return new zzapr((byte[])null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    public static zzaps zzc() {
        return zze;
    }
}
