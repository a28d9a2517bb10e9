/*
 * Defines a message carrying a zzbtq in zze, a zzbub in zzg and a zzbpc list in zzf; its default
 * instance zzh is registered at class load, and zzc returns a zzbuq builder that zzam makes from
 * zzh.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbur extends zzboq implements zzbpw {
    public static final int zzb;
    static final zzbur zzh;
    private int zzd;
    private zzbtq zze;
    private zzbub zzg;
    private zzbpc zzf = zzaz();

    static {
        zzb = 0;
        zzh = new zzbur();
        zzboq.zzas(zzbur.class, zzh);
    }

    private zzbur() {}

    public static zzbuq zzc() {
        return (zzbuq) zzh.zzam();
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
                return new zzbuq(null);
            }
            return new zzbur();
        }
        Object[] fields = {"", "", "", "", zzbtq.class};
        return zzat(zzh, "",
                fields);
    }

    final void zzf(zzbtq value) {
        Objects.requireNonNull(value);
        this.zze = value;
        // Records in bit 1 of zzd that zze is set, once requireNonNull has rejected null.
        zzd |= 1;
    }

    final void zzg(zzbub value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        // Bit 2 marks zzg; after both setters have been called, zzd is 3.
        zzd |= 2;
    }
}
