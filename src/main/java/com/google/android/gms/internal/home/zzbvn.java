/*
 * Defines a message holding a repeated list typed by zzbvq, with no setters. Callers read the list
 * through zzc and get the shared empty default from zzf().
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbvn extends zzboq implements zzbpw {
    static final zzbvn zze;
    private byte zzd = (byte) 2;
    private zzbpc zzb = zzaz();

    private zzbvn() {}

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 2:
                Object[] objects = new Object[]{"", zzbvq.class};
                return zzat(zze, "", objects);
            case 3:
                return new zzbvn();
            case 4:
                return new zzbvm(null);
            case 5:
                return zze;
            default:
                // Operation 1 returns zzd: it is 2 until this branch runs, then 0 for a null
                // argument or 1 otherwise.
                this.zzd = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        zzbvn recordList = new zzbvn();
        zze = recordList;
        zzboq.zzas(zzbvn.class, recordList);
    }

    public static zzbvn zzf() {
        return zze;
    }

    public final List zzc() {
        return this.zzb;
    }
}
