/*
 * Message with a single one-of group whose field number sits in zzb and whose value sits in zzd,
 * with no accessors here. The schema array in zze names eight message classes, zzako among them,
 * and zza returns the default instance zze.
 */
package com.google.android.gms.internal.home;

public final class zzali extends zzboq implements zzbpw {
    private Object zzd;
    private int zzb = 0;

    private zzali() {
    }

    static final zzali zze = new zzali();

    static {
        zzboq.zzas(zzali.class, zze);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extraArgument) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", zzaxi.class, zzavt.class, zzako.class, zzaux.class, zzanw.class, zzauv.class, zzayg.class, zzahe.class};
                return zzat(zze,
                        "", objects);
            case 3:
                return new zzali();
            case 4:
                return new zzalh(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    public static zzali zza() {
        return zze;
    }
}
