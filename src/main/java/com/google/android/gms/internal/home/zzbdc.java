/*
 * Holds a string zzd and a nested zzbdn zze, with presence bits in zzb. zzd is set through the
 * zzbdb builder obtained from zza().
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbdc extends zzboq implements zzbpw {
    static final zzbdc zzf = new zzbdc();
    private int zzb;
    private zzbdn zze;
    private String zzd = "";

    static {
        zzboq.zzas(zzbdc.class, zzf);
    }

    private zzbdc() {
    }

    /**
     * Gets a zzbdb from the shared default zzf via zzam and casts it.
     */
    public static zzbdb zza() {
        return (zzbdb) zzf.zzam();
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        // Returns the message info, a new instance, a new builder or the default instance, depending on the operation.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return zzat(zzf,
                        "", objects);
            case 3:
                return new zzbdc();
            case 4:
                return new zzbdb(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    /**
     * A null value throws before any change; otherwise sets bit 1 and stores the value.
     */
    final void zzb(String value) {
        Objects.requireNonNull(value);
        zzb |= 1;
        this.zzd = value;
    }
}
