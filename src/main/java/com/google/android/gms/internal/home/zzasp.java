/*
 * Holds two zzbay values and a presence bitmask in zzb. zzd stores the first value and sets 0x1,
 * and zzf stores the second and sets 0x2. Each throws NullPointerException on null before it
 * changes anything. The getters pair zza with zzd and zzb with zze, and each returns zzbay.zzB()
 * for a field that was never set. zzc returns a zzaso made from the zzf default instance.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzasp extends zzboq implements zzbpw
{
    static final zzasp zzf;
    private int zzb;
    private zzbay zze;
    private zzbay zzd;

    public final zzbay zza() {
        final zzbay current = this.zzd;
        if (current == null) {
            return zzbay.zzB();
        }
        return current;
    }

    public final zzbay zzb() {
        final zzbay current = this.zze;
        if (current == null) {
            return zzbay.zzB();
        }
        return current;
    }

    public static zzaso zzc() {
        return (zzaso)zzasp.zzf.zzam();
    }

    final void zzd(final zzbay value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        // Example: calling zzd and then zzf leaves zzb at 0x3. Calling them in the other order
        // gives the same result.
        this.zzb |= 0x1;
    }

    final void zzf(final zzbay value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 0x2;
    }


    private zzasp() {
    }

    @Override
    protected final Object zze(final int method, final Object arg, final Object extra) {
        final int methodIndex = method - 1;
        if (methodIndex == 2) {
            return zzat(zzasp.zzf, "", new Object[] { "", "", "" });
        }
        if (methodIndex == 3) {
            return new zzasp();
        }
        if (methodIndex == 4) {
            return new zzaso((byte[])null);
        }
        if (methodIndex == 5) {
            return zzasp.zzf;
        }
        return null;
    }

    static {
        zzboq.zzas(zzasp.class, zzf = new zzasp());
    }
}
