/*
 * Wraps one optional zzbap value plus a bit field that records whether it was set. Instances come
 * from zzb, which parses bytes through zzboq.zzaD and can throw zzbpi, or from the zzbam builder
 * that zzc creates. Besides the usual zzboq.zzas registration, the static block passes the default
 * to zzboq.zzau with zzaim.zza(), 133 and zzbrg.MESSAGE.
 */
package com.google.android.gms.internal.home;

public final class zzban extends zzboq implements zzbpw {
    private int zzb;
    private zzbap zzd;
    static final zzban zze;

    private zzban() {
    }

    public static zzban zzb(byte[] input) throws zzbpi {
        return (zzban) zzboq.zzaD(zze, input);
    }

    public static zzbam zzc() {
        return (zzbam) zze.zzam();
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(zze, "", new Object[]{"", ""});
            case 4:
                return new zzban();
            case 5:
                return new zzbam(null);
            case 6:
                return zze;
            default:
                return null;
        }
    }

    static {
        zzban defaultInstance = new zzban();
        zze = defaultInstance;
        zzboq.zzas(zzban.class, defaultInstance);
        zzboq.zzau(zzaim.zza(), defaultInstance, defaultInstance, null, 133, zzbrg.MESSAGE, zzban.class);
    }

    public final zzbap zza() {
        zzbap value = this.zzd;
        // An unset field reads as zzbap's shared default, so callers never receive null.
        return value == null ? zzbap.zzi() : value;
    }

    final void zzd(zzbap value) {
        if (value != null) {
            this.zzd = value;
            // Bit 1 of zzb marks the value as set; a null argument throws before either field
            // changes.
            this.zzb |= 1;
            return;
        }
        throw new NullPointerException();
    }
}
