/*
 * Holds one optional zzbbe field whose getter uses zzbbe.zzj() when the field is null, plus the
 * shared default instance returned by zzb().
 */
package com.google.android.gms.internal.home;

public final class zzasa extends zzboq implements zzbpw {
    private int zzb;
    private zzbbe zzd;
    static final zzasa zze;

    private zzasa() {
        super();
    }

    public final zzbbe zza() {
        // The fallback object is returned but not stored into zzd, so zzd stays null.
        return this.zzd == null ? zzbbe.zzj() : this.zzd;
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        // Request numbers shift down by one: 3 gives the zzat result, 4 a new zzasa, 5 a new zzarz
        // and 6 the default instance.
        switch(i - 1) {
            case 2: {
                return zzat(zze, "", new Object[] {"", ""});
            }
            case 3: {
                return new zzasa();
            }
            case 4: {
                return new zzarz(null);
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
        zze = new zzasa();
        zzboq.zzas(zzasa.class, zze);
    }

    public static zzasa zzb() {
        return zze;
    }
}
