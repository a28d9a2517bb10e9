/*
 * Holds one boolean plus a bit field that marks it set. It is parsed from bytes by zzb, which can
 * throw zzbpi, or built through the zzbaq builder from zzc. Like zzban, its static block also
 * passes the default to zzboq.zzau, here with zzazd.zza(), 134 and zzbrg.MESSAGE.
 */
package com.google.android.gms.internal.home;

public final class zzbar extends zzboq implements zzbpw {
    private int zzb;
    private boolean zzd;
    static final zzbar zze;

    private zzbar() {
    }

    public static zzbar zzb(byte[] input) throws zzbpi {
        return (zzbar) zzboq.zzaD(zze, input);
    }

    public static zzbaq zzc() {
        return (zzbaq) zze.zzam();
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(zze, "", new Object[]{"", ""});
            case 4:
                return new zzbar();
            case 5:
                return new zzbaq(null);
            case 6:
                return zze;
            default:
                return null;
        }
    }

    static {
        zzbar defaultInstance = new zzbar();
        zze = defaultInstance;
        zzboq.zzas(zzbar.class, defaultInstance);
        zzboq.zzau(zzazd.zza(), defaultInstance, defaultInstance, null, 134, zzbrg.MESSAGE, zzbar.class);
    }

    public final boolean zza() {
        return this.zzd;
    }

    final void zzd(boolean value) {
        // Setting false still sets bit 1, so zzb tells an explicit false apart from a value never
        // set.
        this.zzb |= 1;
        this.zzd = value;
    }
}
