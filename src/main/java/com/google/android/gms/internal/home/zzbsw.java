/*
 * Message whose zzd holds one of two types picked by the case number zzb, beside a string zze and
 * a byte caching initialization state. zzg and zzh read zzd only when zzb matches; otherwise they
 * return zzbsy.zzh() or zzbvl.zzj().
 */
package com.google.android.gms.internal.home;

public final class zzbsw extends zzboq implements zzbpw {
    private zzbsw() {
    }

    /**
     * Case 1 reports 2 until an unlisted id stores 0 or 1.
     */
    private byte zzf = 2;

    private int zzb = 0;
    private Object zzd;
    private String zze = "";

    static final zzbsw zzg;
    static {
        zzbsw defaultInstance = new zzbsw();
        zzg = defaultInstance;
        zzboq.zzas(zzbsw.class, defaultInstance);
    }
    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return zzf;
            case 3: {
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = zzbsy.class;
                objects[4] = zzbvl.class;
                return zzat(zzg, "", objects);
            }

            case 4:
                return new zzbsw();

            case 5:
                return new zzbsv(null);

            case 6:
                return zzg;

        }
        // Any other id records whether the message has been initialized.
        if (arg0 == null) {
            zzf = 0;
        } else {
            zzf = 1;
        }
        return null;
    }

    public final zzbsy zzg() {
        // zzd must be a zzbsy whenever zzb is 2 and a zzbvl whenever it is 3, or the cast throws
        // ClassCastException; with zzb at 0, both getters return their defaults.
        if (zzb == 2) {
            return (zzbsy) zzd;
        }
        return zzbsy.zzh();
    }

    public final boolean zzf() {
        return zzb == 2;
    }

    public final String zzc() {
        return zze;
    }

    public final zzbvl zzh() {
        if (zzb == 3) {
            return (zzbvl) zzd;
        }
        return zzbvl.zzj();
    }

}
