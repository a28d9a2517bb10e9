/*
 * Defines a message holding a repeated list typed by zzbvu and read through zzc. There are no
 * setters, and zzf() returns the shared default registered when the class loads.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbvy extends zzboq implements zzbpw {
    static final zzbvy zze;
    public static final int zzb = 0;
    private zzbpc zzd = zzaz();

    private zzbvy() {}

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        // With no case 0 and no stored byte, operation 1 returns null, as do operation 2 and any
        // unlisted number.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", zzbvu.class};
                return zzat(zze, "", objects);
            case 3:
                return new zzbvy();
            case 4:
                return new zzbvx(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    static {
        zzbvy itemCollection = new zzbvy();
        zze = itemCollection;
        zzboq.zzas(zzbvy.class, itemCollection);
    }

    public static zzbvy zzf() {
        return zze;
    }

    public final List zzc() {
        return this.zzd;
    }
}
