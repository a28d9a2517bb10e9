/*
 * Holds one optional zzbay field whose getter uses zzbay.zzB() when the field is null, plus the
 * shared default instance returned by zzb().
 */
package com.google.android.gms.internal.home;

public final class zzarw extends zzboq implements zzbpw {
    private int zzb;
    static final zzarw zze;
    private zzbay zzd;

    private zzarw() {
        super();
    }

    public final zzbay zza() {
        // The fallback object is returned but not stored into zzd, so zzd stays null.
        return this.zzd == null ? zzbay.zzB() : this.zzd;
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        // Request numbers shift down by one: 3 gives the zzat result, 4 a new zzarw, 5 a new zzarv
        // and 6 the default instance.
        switch (i - 1) {
            case 2: {
                return zzat(zze, "", new Object[] {"", ""});
            }
            case 3: {
                return new zzarw();
            }
            case 4: {
                return new zzarv(null);
            }
            case 5: {
                return zze;
            }
            default: {
                return null;
            }
        }
    }

    static {
        zze = new zzarw();
        zzboq.zzas(zzarw.class, zze);
    }

    public static zzarw zzb() {
        return zze;
    }
}
