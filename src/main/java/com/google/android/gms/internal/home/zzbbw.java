/*
 * Message holding a flag and a list, read through zza and zzb. zzc parses one from bytes with zzaD
 * and may throw zzbpi, and zzd returns the shared default built in the static block.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbbw extends zzboq implements zzbpw {
    static final zzbbw zzf;
    private int zzb;
    private boolean zzd;
    private zzbpc zze = zzaz();

    private zzbbw() {
    }

    public static zzbbw zzc(byte[] bArr) throws zzbpi {
        return (zzbbw) zzaD(zzf, bArr);
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        // i=3 returns zzat over zzf with zzbyn.class in its table, i=4 an empty zzbbw, i=5 a
        // zzbbv, i=6 zzf, and any other code null.
        switch (i - 1) {
            case 2:
                return zzat(zzf, "", new Object[]{"", "", "", zzbyn.class});
            case 3:
                return new zzbbw();
            case 4:
                return new zzbbv(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    public static zzbbw zzd() {
        return zzf;
    }

    public final boolean zza() {
        return this.zzd;
    }

    public final List zzb() {
        return this.zze;
    }

    static {
        zzbbw instance = new zzbbw();
        zzf = instance;
        zzboq.zzas(zzbbw.class, instance);
    }
}
