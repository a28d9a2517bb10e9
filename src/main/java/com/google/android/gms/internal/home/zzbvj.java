/*
 * Defines a message with a repeated list typed by zzbsw and no setters. Instances come from
 * parsing bytes with zzf(byte[]) or from the shared empty default that zzg() returns, and the list
 * is read through zzc.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbvj extends zzboq implements zzbpw {
    static final zzbvj zzf;
    public static final int zzb = 0;
    private byte zze = (byte) 2;
    private zzbpc zzd = zzaz();

    private zzbvj() {}

    public static zzbvj zzf(byte[] data) throws zzbpi {
        // Parsing starts from the shared default zzf, and any zzbpi raised by zzaD reaches the
        // caller.
        return (zzbvj) zzboq.zzaD(zzf, data);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zze);
            case 2:
                Object[] objects = new Object[]{"", zzbsw.class};
                return zzat(zzf, "", objects);
            case 3:
                return new zzbvj();
            case 4:
                return new zzbvi(null);
            case 5:
                return zzf;
            default:
                // Operation 1 returns zze: it is 2 until this branch runs, then 0 if the argument
                // was null and 1 otherwise.
                this.zze = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        zzbvj parsedItemList = new zzbvj();
        zzf = parsedItemList;
        zzboq.zzas(zzbvj.class, parsedItemList);
    }

    public static zzbvj zzg() {
        return zzf;
    }

    public final List zzc() {
        return this.zzd;
    }
}
