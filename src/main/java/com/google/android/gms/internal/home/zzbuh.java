/*
 * Defines a message with a zzbtq field, a zzbub field and a zzbpc list, and tracks which of the
 * two single-message fields are set in the bit mask zzd; zzbug fills them through the
 * package-private setters zzf and zzg.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbuh extends zzboq implements zzbpw {
    public static final int zzb;
    static final zzbuh zzh;
    private int zzd;
    private zzbtq zze;
    private zzbub zzf;
    private zzbpc zzg = zzaz();

    static {
        zzb = 0;
        zzh = new zzbuh();
        zzboq.zzas(zzbuh.class, zzh);
    }

    private zzbuh() {}

    public static zzbug zzc() {
        return (zzbug) zzh.zzam();
    }

    // Returns the message info, a new instance, a new builder or the default instance.
    @Override
    protected final Object zze(int i, Object arg, Object unused) {
        int method = i - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        return null;
                    }
                    return zzh;
                }
                return new zzbug(null);
            }
            return new zzbuh();
        }
        Object[] fields = {"", "", "", "", zzbtq.class};
        return zzat(zzh, "",
                fields);
    }

    final void zzf(zzbtq value) {
        Objects.requireNonNull(value);
        this.zze = value;
        // Bit 1 of zzd records that zze is set; a null value never reaches here because
        // requireNonNull throws first.
        zzd |= 1;
    }

    final void zzg(zzbub value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        // Bit 2 marks zzf as set; calling both setters gives zzd = 3.
        zzd |= 2;
    }
}
