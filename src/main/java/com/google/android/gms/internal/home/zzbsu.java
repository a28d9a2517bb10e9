/*
 * Message with a string, a zzbvl, a boolean and nested zzbtj and zzbry fields, plus bits in zzb
 * that show which of zze and zzf were set. zzf() returns a zzbst taken from the shared zzj, and
 * that builder's setters reach zzg, zzh and zzi here.
 */
package com.google.android.gms.internal.home;

public final class zzbsu extends zzboq implements zzbpw {
    private zzbsu() {
    }

    /**
     * Case 1 reports 2 until an unlisted id has stored 0 or 1.
     */
    private byte zzi = 2;
    private int zzb;
    private String zzd = "";


    public static zzbst zzf() {
        return (zzbst) zzj.zzam();
    }

    private zzbvl zze;

    public final zzbvl zzc() {
        zzbvl result = zze;
        // A null zze yields zzbvl.zzj() instead of null.
        return result == null ? zzbvl.zzj() : result;
    }

    private zzbtj zzg;
    private zzbry zzh;

    static final zzbsu zzj;
    static {
        zzbsu defaultInstance = new zzbsu();
        zzj = defaultInstance;
        zzboq.zzas(zzbsu.class, defaultInstance);
    }

    private boolean zzf;

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 1: {
                return zzi;
            }
            case 3: {
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                return zzat(
                        zzj,
                        "",
                        objects);
            }
            case 4: {
                return new zzbsu();
            }
            case 5: {
                return new zzbst(null);
            }
            case 6: {
                return zzj;
            }
        }
        // Any other id records whether the message has been initialized.
        if (arg0 == null) {
            zzi = 0;
        } else {
            zzi = 1;
        }
        return null;
    }

    final void zzg(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        zzd = value;
    }

    final void zzh(zzbvl value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zze = value;
        // zzh sets bit 0x1 and zzi sets bit 0x2, so both together leave zzb at 3; zzg sets no bit.
        zzb |= 0x00000001;
    }


    final void zzi(boolean value) {
        // The bit is set for false too, so it records that a value was given, not what the value
        // was.
        zzb |= 0x00000002;
        zzf = value;
    }

}
