/*
 * Holds a zzajw number in zzb, a zzajv number in zzd, a list in zze and a string in zzf. The
 * setters store raw numbers, and the getters zza and zzb turn them back into constants, giving
 * UNRECOGNIZED for numbers that match none. zzf parses bytes against the default zzg, and zzg
 * returns a zzajt builder.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzaju extends zzboq implements zzbpw {
    static final zzaju zzg = new zzaju();
    private int zzd;
    /**
     * Starts as the value from zzaz; because zzc returns it as a List, zzbpc must be a List type.
     */
    private zzbpc zze = zzaz();
    private String zzf = "";
    private int zzb;

    static {
        zzboq.zzas(zzaju.class, zzg);
    }

    private zzaju() {
    }

    public static zzaju zzf(byte[] data) throws zzbpi {
        return (zzaju) zzboq.zzaD(zzg, data);
    }

    public static zzajt zzg() {
        return (zzajt) zzg.zzam();
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new zzajt(null);
                }
                if (i != 5) {
                    return null;
                }
                return zzg;
            }
            return new zzaju();
        }
        return zzat(zzg, "", new Object[]{"", "", "", ""});
    }

    final void zzh(zzajw value) {
        // Only the number is kept, taken from getNumber, so a null value throws here.
        this.zzb = value.getNumber();
    }

    final void zzi(zzajv value) {
        this.zzd = value.getNumber();
    }

    final void zzj(Iterable values) {
        zzbpc current = this.zze;
        // When zza() on the current list is false, the list is replaced by zzaA's result before
        // zzbms.zzae receives the values, and zzc then returns that replacement.
        if (!current.zza()) {
            this.zze = zzboq.zzaA(current);
        }
        zzbms.zzae(values, this.zze);
    }

    final void zzk(String value) {
        Objects.requireNonNull(value);
        this.zzf = value;
    }

    public final zzajw zza() {
        zzajw result;
        int i = this.zzb;
        // The mapping is written inline: for example, zzb = 1 gives SUCCESS, while 7 falls through
        // to null and comes back as UNRECOGNIZED.
        if (i == 0) {
            result = zzajw.DECOMMISSION_RESULT_UNSPECIFIED;
        } else if (i == 1) {
            result = zzajw.DECOMMISSION_RESULT_SUCCESS;
        } else if (i != 2) {
            result = null;
        } else {
            result = zzajw.DECOMMISSION_RESULT_FAILURE;
        }
        return result == null ? zzajw.UNRECOGNIZED : result;
    }

    public final zzajv zzb() {
        // Relies on zzajv.zza returning null for numbers it does not know.
        zzajv forNumber = zzajv.zza(this.zzd);
        return forNumber == null ? zzajv.UNRECOGNIZED : forNumber;
    }

    public final List zzc() {
        return this.zze;
    }

    public final String zzd() {
        return this.zzf;
    }
}
