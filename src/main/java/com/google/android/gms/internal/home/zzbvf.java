/*
 * Defines a message holding a repeated list typed by zzbsu, filled through the zzbve builder that
 * zzf() returns. Both adders run zzj before writing, so values always go into a list that has
 * passed the zza() check.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzbvf extends zzboq implements zzbpw {
    static final zzbvf zzf;
    public static final int zzb = 0;
    private byte zze = (byte) 2;
    private zzbpc zzd = zzaz();

    private zzbvf() {}

    public static zzbve zzf() {
        return (zzbve) zzf.zzam();
    }

    // Replaces the list with a mutable copy if it cannot be modified.
    private final void zzj() {
        zzbpc protoList = this.zzd;
        if (!protoList.zza()) {
            this.zzd = zzboq.zzaA(protoList);
        }
    }

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zze);
            case 2:
                Object[] objects = new Object[]{"", zzbsu.class};
                return zzat(zzf, "", objects);
            case 3:
                return new zzbvf();
            case 4:
                return new zzbve(null);
            case 5:
                return zzf;
            default:
                // Operation 2 and any unlisted number land here, storing 0 for a null argument and
                // 1 otherwise. Operation 1 returns that byte, or the initial 2 if this branch has
                // not yet run.
                this.zze = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        zzbvf itemList8 = new zzbvf();
        zzf = itemList8;
        zzboq.zzas(zzbvf.class, itemList8);
    }

    final void zzg(zzbsu value) {
        // Null is rejected before zzj runs, so a failed call leaves the list as it was.
        Objects.requireNonNull(value);
        zzj();
        this.zzd.add(value);
    }

    final void zzh(Iterable values) {
        zzj();
        zzbms.zzae(values, this.zzd);
    }

    public final List zzc() {
        return this.zzd;
    }
}
