/*
 * Holds a status number, a long timestamp and a list, with one shared empty default instance that
 * is registered when the class loads. Bytes are parsed by zzaD using the default as a template,
 * and zzf() starts a builder from the default. The package-private setters fill the fields that
 * the public getters read back. The status is kept as a raw int and mapped back to a zzaqa
 * constant only on read.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzaqd extends zzboq implements zzbpw {
    /**
     * Shared default instance; the static block registers it, and both parsing and builder
     * creation start from it.
     */
    static final zzaqd zzf = new zzaqd();
    private int zzd;
    private long zze;
    private zzbpc zzb = zzaz();

    static {
        zzboq.zzas(zzaqd.class, zzf);
        // Also registers with zzau for zzazd.zza(), passing the default twice, the number 83 and
        // zzbrg.MESSAGE.
        zzboq.zzau(zzazd.zza(), zzf, zzf, null, 83, zzbrg.MESSAGE, zzaqd.class);
    }

    private zzaqd() {
    }

    /**
     * zzaD parses against the default instance and the result is cast back to this type; zzbpi is
     * the declared failure path.
     */
    public static zzaqd zzd(byte[] bytes) throws zzbpi {
        zzaqd response = (zzaqd) zzboq.zzaD(zzf, bytes);
        return response;
    }

    public static zzapz zzf() {
        return (zzapz) zzf.zzam();
    }

    // Selects the operation to run by its index.
    @Override
    protected final Object zze(int method, Object firstArg, Object secondArg) {
        // The index is one less than the method code, so code 3 builds through zzat, 4 a new
        // instance, 5 a new zzapz builder and 6 the default; any other code gives null.
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", zzaqc.class, "", ""};
            return zzat(zzf, "", objects);
        } else if (index == 3) {
            return new zzaqd();
        } else if (index == 4) {
            return new zzapz(null);
        } else if (index == 5) {
            return zzf;
        }
        return null;
    }

    final void zzg(Iterable iterable) {
        zzbpc list = this.zzb;
        // Replaces the list with a mutable copy before adding to it.
        if (!list.zza()) {
            this.zzb = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zzb);
    }

    final void zzh(zzaqa discoveryStatus) {
        // Only the number is stored; zzb() maps it back to a constant.
        this.zzd = discoveryStatus.getNumber();
    }

    public final List zza() {
        // Returns the stored list reference itself, without wrapping it.
        return this.zzb;
    }

    public final zzaqa zzb() {
        zzaqa discoveryStatus;
        int i = this.zzd;
        // Numbers 0 to 3 map to the four named constants; any other value, for example 7, falls
        // through to null and is returned as UNRECOGNIZED.
        if (i == 0) {
            discoveryStatus = zzaqa.DISCOVERY_STATUS_UNSPECIFIED;
        } else if (i == 1) {
            discoveryStatus = zzaqa.DISCOVERY_STATUS_IN_PROGRESS;
        } else if (i == 2) {
            discoveryStatus = zzaqa.DISCOVERY_STATUS_COMPLETE;
        } else if (i != 3) {
            discoveryStatus = null;
        } else {
            discoveryStatus = zzaqa.DISCOVERY_STATUS_FAILURE_INTERNAL_ERROR;
        }
        return discoveryStatus == null ? zzaqa.UNRECOGNIZED : discoveryStatus;
    }

    public final long zzc() {
        return this.zze;
    }

    final void zzi(long timestamp) {
        this.zze = timestamp;
    }
}
