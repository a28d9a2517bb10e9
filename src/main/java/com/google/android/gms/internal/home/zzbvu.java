/*
 * Defines a message pairing a String, read through zzc, with a repeated list typed by zzbwa, read
 * through zzf. There are no setters here, and both fields start empty.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbvu extends zzboq implements zzbpw {
    static final zzbvu zze;
    private String zzb = "";
    private zzbpc zzd = zzaz();

    private zzbvu() {}

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        // With no case 0, operation 1 returns null, as do operation 2 and any unlisted number.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", zzbwa.class};
                return zzat(zze, "", objects);
            case 3:
                return new zzbvu();
            case 4:
                return new zzbvt(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    static {
        zzbvu namedItem = new zzbvu();
        zze = namedItem;
        zzboq.zzas(zzbvu.class, namedItem);
    }

    public final String zzc() {
        return this.zzb;
    }

    public final List zzf() {
        return this.zzd;
    }
}
