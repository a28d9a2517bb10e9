/*
 * Message with an int bridge-type number zzb and a string zzd. Callers parse it from bytes with
 * zzc, or build it through the zzakp builder that zzd returns, which writes through zzf and zzg.
 * zza turns the stored number back into a zzakq. The static block registers the default instance
 * zze with zzboq.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzakr extends zzboq implements zzbpw {
    private String zzd = "";
    private int zzb;

    private zzakr() {
    }

    public static zzakr zzc(byte[] bytes) throws zzbpi {
        return (zzakr) zzboq.zzaD(zze, bytes);
    }

    public static zzakp zzd() {
        return (zzakp) zze.zzam();
    }

    /**
     * Declared above the static block because static initializers run in textual order; moved
     * below it, zzas and zzau would receive null.
     */
    static final zzakr zze = new zzakr();

    static {
        zzboq.zzas(zzakr.class, zze);
        zzboq.zzau(zzazd.zza(), zze, zze, null, 75, zzbrg.MESSAGE, zzakr.class);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extraArgument) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                return zzat(zze, "", objects);
            case 3:
                return new zzakr();
            case 4:
                return new zzakp(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    /**
     * Stores only the number, so reading it back goes through zza; passing UNRECOGNIZED stores
     * whatever zzbpd.zza() returns.
     */
    final void zzf(zzakq bridgeType) {
        this.zzb = bridgeType.getNumber();
    }

    final void zzg(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    /**
     * Only 0 and 1 map to constants; any other number, for example 7 from parsed bytes, yields
     * UNRECOGNIZED, never null.
     */
    public final zzakq zza() {
        zzakq bridgeType;
        switch (this.zzb) {
            case 0:
                bridgeType = zzakq.UNSPECIFIED;
                break;
            case 1:
                bridgeType = zzakq.BRIDGED_DEVICE;
                break;
            default:
                bridgeType = null;
                break;
        }
        return bridgeType == null ? zzakq.UNRECOGNIZED : bridgeType;
    }

    public final String zzb() {
        return this.zzd;
    }
}
