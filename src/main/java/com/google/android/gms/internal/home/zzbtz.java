/*
 * Holds a string, a list and a boolean next to a byte flag, filled through zzbty and read by plain
 * getters. zzh starts a zzbty from the shared instance, and zzi returns that instance itself. zze
 * follows the same selector scheme as zzbta.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzbtz extends zzboq implements zzbpw {
    private int zzb;
    /**
     * Starts at 2. Selector 0 returns it, and unhandled selectors set it to 1 or 0 depending on
     * whether arg0 is null.
     */
    private byte zzg = (byte) 2;
    private String zzd = "";
    private zzbpc zze = zzaz();
    private boolean zzf;
    static final zzbtz zzh;

    private zzbtz() { }

    public static zzbty zzh() {
        return (zzbty) zzh.zzam();
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return this.zzg;
        }
        if (i != 2) {
            if (i == 3) {
                return new zzbtz();
            }
            if (i == 4) {
                return new zzbty(null);
            }
            if (i == 5) {
                return zzh;
            }
            this.zzg = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        }
        Object[] objects = {"", "", "", zzbvl.class, ""};
        return zzat(zzh, "", objects);
    }

    final void zzj(String value) {
        // Null throws NullPointerException and leaves zzd unchanged.
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    final void zzk(Iterable values) {
        zzbpc protoList = this.zze;
        // If zza() is false, the field is first replaced by zzaA's result, and values are then
        // appended to that list.
        if (!protoList.zza()) {
            this.zze = zzboq.zzaA(protoList);
        }
        zzbms.zzae(values, this.zze);
    }

    public static zzbtz zzi() {
        return zzh;
    }

    public final String zzc() {
        return this.zzd;
    }

    public final List zzf() {
        return this.zze;
    }

    public final boolean zzg() {
        return this.zzf;
    }

    final void zzl(boolean value) {
        // Bit 1 of zzb is set together with zzf, even when value is false.
        this.zzb = 1 | this.zzb;
        this.zzf = value;
    }

    static {
        zzbtz instance = new zzbtz();
        zzh = instance;
        zzboq.zzas(zzbtz.class, instance);
    }
}
