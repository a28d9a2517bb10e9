/*
 * Holds two strings and an int zze, with presence bits in zzb: zze uses bit 2 and zzf uses bit 4.
 * zzd has no setter. The zzbdf builder from zza() reaches both setters.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbdg extends zzboq implements zzbpw {
    static final zzbdg zzg = new zzbdg();
    private int zzb;
    private int zze;
    private String zzd = "";
    private String zzf = "";

    static {
        zzboq.zzas(zzbdg.class, zzg);
    }

    private zzbdg() {
    }

    public static zzbdf zza() {
        return (zzbdf) zzg.zzam();
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        // Returns the message info, a new instance, a new builder or the default instance, depending on the operation.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return zzat(zzg,
                        "", objects);
            case 3:
                return new zzbdg();
            case 4:
                return new zzbdf(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    /**
     * A null value throws before zzb or zzf change.
     */
    final void zzc(String value) {
        Objects.requireNonNull(value);
        zzb |= 4;
        this.zzf = value;
    }

    /**
     * Stores value.getNumber(), not the enum. A null value throws at getNumber before bit 2 is
     * set.
     */
    final void zzb(zzahi value) {
        zze = value.getNumber();
        zzb |= 2;
    }
}
