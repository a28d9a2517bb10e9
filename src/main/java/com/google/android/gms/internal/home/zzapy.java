/*
 * Message wrapping one optional zzauz field, marked by bit 1 of zzb. It can be built through a
 * zzapx from zzc() or read from bytes with zzb(byte[]). When the field is unset, zza() falls back
 * to zzauz.zzc() instead of returning null.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzapy extends zzboq implements zzbpw {
    static final zzapy zze;
    private int zzb;
    private zzauz zzd;

    static {
        zzapy instance = new zzapy();
        zze = instance;
        zzboq.zzas(zzapy.class, instance);
    }

    private zzapy() {
    }

    /**
     * Parses against the default zze through zzboq.zzaD; a zzbpi from that call reaches the
     * caller, as declared.
     */
    public static zzapy zzb(byte[] bytes) throws zzbpi {
        return (zzapy)zzboq.zzaD(zze, bytes);
    }

    public static zzapx zzc() {
        return (zzapx)zze.zzam();
    }

    public final zzauz zza() {
        zzauz value = this.zzd;
        return value == null ? zzauz.zzc() : value;
    }

    final void zzd(zzauz value) {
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
                return new zzapy();
            case 4:
                return new zzapx((byte[])null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
