/*
 * Message wrapping one optional zzaqc field, marked by bit 1 of zzb. It can be built through a
 * zzapv from zzc() or read from bytes with zzb(byte[]). When nothing was set, zza() falls back to
 * zzaqc.zzk(), the shared zzaqc default.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzapw extends zzboq implements zzbpw {
    static final zzapw zze;
    private int zzb;
    private zzaqc zzd;

    static {
        zzapw instance = new zzapw();
        zze = instance;
        zzboq.zzas(zzapw.class, instance);
    }

    private zzapw() {
    }

    /**
     * Parses against the default zze through zzboq.zzaD; a zzbpi from that call reaches the
     * caller, as declared.
     */
    public static zzapw zzb(byte[] bytes) throws zzbpi {
        return (zzapw)zzboq.zzaD(zze, bytes);
    }

    public static zzapv zzc() {
        return (zzapv)zze.zzam();
    }

    public final zzaqc zza() {
        zzaqc value = this.zzd;
        return value == null ? zzaqc.zzk() : value;
    }

    final void zzd(zzaqc value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb |= 1;
    }

    // Dispatches on the protobuf runtime's method index.
    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[] {"", ""};
                return zzboq.zzat(zze, "", fields);
            case 3:
                return new zzapw();
            case 4:
                return new zzapv((byte[])null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
