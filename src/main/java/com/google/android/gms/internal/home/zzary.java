/*
 * Holds one optional zzbbg field whose getter uses zzbbg.zzn() when the field is null, plus the
 * shared default instance returned by zzb().
 */
package com.google.android.gms.internal.home;

public final class zzary extends zzboq implements zzbpw {
    private int zzb;
    private zzbbg zzd;
    static final zzary zze;

    private zzary() {
        super();
    }

    public final zzbbg zza() {
        // The fallback object is returned but not stored into zzd, so zzd stays null.
        return this.zzd == null ? zzbbg.zzn() : this.zzd;
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        // Request numbers shift down by one: 3 gives the zzat result, 4 a new zzary, 5 a new zzarx
        // and 6 the default instance.
        switch (i - 1) {
            case 2: {
                return zzat(zze, "", new Object[] {"", ""});
            }
            case 3: {
                return new zzary();
            }
            case 4: {
                return new zzarx(null);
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
        zze = new zzary();
        zzboq.zzas(zzary.class, zze);
    }

    public static zzary zzb() {
        return zze;
    }
}
