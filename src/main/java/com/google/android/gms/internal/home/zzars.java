/*
 * Wraps a single string field, with a default instance built when the class loads that zzb() and
 * request 6 of zze return.
 */
package com.google.android.gms.internal.home;

public final class zzars extends zzboq implements zzbpw {
    static final zzars zzd;
    private String zzb;

    private zzars() {
        super();
        // Starts empty, not null, so zza() returns empty text on a fresh instance.
        this.zzb = "";
    }

    public final String zza() {
        return this.zzb;
    }

    public static zzars zzb() {
        return zzd;
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        // Requests shift down by one: 3 gives the zzat result, 4 a new zzars, 5 a new zzarr, and
        // numbers outside 3 to 6 give null.
        switch (i - 1) {
            case 2:
                return zzat(zzd, "", new Object[]{""});
            case 3:
                return new zzars();
            case 4:
                return new zzarr(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    static {
        zzd = new zzars();
        zzboq.zzas(zzars.class, zzd);
    }
}
