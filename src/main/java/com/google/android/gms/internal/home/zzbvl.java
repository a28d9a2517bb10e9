/*
 * Defines a record with a name string, a timestamp, an optional zzbmy value and further fields,
 * built through the zzbvk that zzi() returns. zzd is a bit mask: zzm sets bit 2 and zzn sets bit
 * 4, so zzf can tell an explicitly set timestamp from the default.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbvl extends zzbon implements zzbpw {
    static final zzbvl zzk;
    private int zzd;
    private zzbmy zzi;
    private long zzg;
    private byte zzj = (byte) 2;
    private String zze = "";
    private long zzh;
    private String zzf = "";

    private zzbvl() {}

    public static zzbvk zzi() {
        return (zzbvk) zzk.zzam();
    }

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zzj);
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return zzat(zzk, "", objects);
            case 3:
                return new zzbvl();
            case 4:
                return new zzbvk(null);
            case 5:
                return zzk;
            default:
                this.zzj = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final zzbmy zzh() {
        zzbmy metadata4 = this.zzi;
        // An unset zzi yields zzbmy.zzh() rather than null, so callers need no null check.
        return metadata4 == null ? zzbmy.zzh() : metadata4;
    }

    static {
        zzbvl timestampedRecord = new zzbvl();
        zzk = timestampedRecord;
        zzboq.zzas(zzbvl.class, timestampedRecord);
    }

    public static zzbvl zzj() {
        return zzk;
    }

    public final String zzc() {
        return this.zze;
    }

    public final boolean zzf() {
        return (this.zzd & 2) != 0;
    }

    public final long zzg() {
        return this.zzh;
    }

    final void zzl(String value) {
        // Null is rejected, but an empty string is accepted, and because no mask bit is set it
        // cannot be told apart from the default.
        Objects.requireNonNull(value);
        this.zze = value;
    }

    final void zzm(long value) {
        // For example, zzm(0) still sets bit 2, so zzf() returns true while zzg() returns 0.
        this.zzd |= 2;
        this.zzh = value;
    }

    final void zzn(zzbmy value) {
        Objects.requireNonNull(value);
        this.zzi = value;
        this.zzd |= 4;
    }
}
