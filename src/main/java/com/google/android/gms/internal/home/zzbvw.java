/*
 * Defines a message with two repeated lists, typed by zzbtz and zzbtj, built through the zzbvv
 * that zzf() returns. Only the first list, zzd, can be appended to or read here; zze has no
 * accessor.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbvw extends zzboq implements zzbpw {
    static final zzbvw zzg;
    public static final int zzb = 0;
    private byte zzf = (byte) 2;
    private zzbpc zzd = zzaz();
    private zzbpc zze = zzaz();

    private zzbvw() {}

    public static zzbvv zzf() {
        return (zzbvv) zzg.zzam();
    }

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        int op = method - 1;
        // The nested ifs work as a switch on op: 0 returns the cached byte, 2 calls zzat, 3 builds
        // a message, 4 a builder and 5 returns the default, while any other op reaches the
        // innermost branch.
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            this.zzf = argument == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return zzg;
                    }
                    return new zzbvv(null);
                }
                return new zzbvw();
            }
            Object[] objects = new Object[]{"", zzbtz.class, "", zzbtj.class};
            return zzat(zzg, "", objects);
        }
        return Byte.valueOf(this.zzf);
    }

    static {
        zzbvw pairList2 = new zzbvw();
        zzg = pairList2;
        zzboq.zzas(zzbvw.class, pairList2);
    }

    final void zzg(Iterable values) {
        zzbpc protoList = this.zzd;
        // This is the same check-and-copy step as zzbvf.zzj, done inline so that the values go
        // into a list that has passed zza().
        if (!protoList.zza()) {
            this.zzd = zzboq.zzaA(protoList);
        }
        zzbms.zzae(values, this.zzd);
    }

    public final List zzc() {
        return this.zzd;
    }
}
