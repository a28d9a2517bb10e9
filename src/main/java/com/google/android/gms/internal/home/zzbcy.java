/*
 * Holds two strings, zzd and zze, both starting empty, with written fields marked as bits in zzb.
 * Only zze has a setter, reached through the zzbcx builder from zza().
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbcy extends zzboq implements zzbpw {
    static final zzbcy zzf = new zzbcy();
    private int zzb;
    private String zzd = "";
    private String zze = "";

    static {
        zzboq.zzas(zzbcy.class, zzf);
    }

    private zzbcy() {
    }

    /**
     * Gets a zzbcx from the shared default zzf via zzam.
     */
    public static zzbcx zza() {
        return (zzbcx) zzf.zzam();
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
                return new zzbcy();
            case 4:
                return new zzbcx(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    /**
     * A null value throws before any change; otherwise marks bit 2 and stores the value, so zzb
     * goes from 0 to 2.
     */
    final void zzb(String value) {
        Objects.requireNonNull(value);
        zzb |= 2;
        this.zze = value;
    }
}
