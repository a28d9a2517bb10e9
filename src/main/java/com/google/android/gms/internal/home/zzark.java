/*
 * Pairs an optional zzbbe field with one value in zze whose kind zzd records, 1 for an Integer and
 * 2 for a String; the getters read zzd before they cast.
 */
package com.google.android.gms.internal.home;

public final class zzark extends zzboq implements zzbpw {
    private zzbbe zzf;
    private int zzd;
    static final zzark zzg;
    private int zzb;
    private Object zze;

    private zzark() {
        super();
        // zzd of 0 means no value is held, so zza() gives 0 and zzb() gives an empty string.
        this.zzd = 0;
    }

    public final int zza() {
        return this.zzd == 1 ? (Integer) this.zze : 0;
    }

    public final String zzb() {
        // Returns the String only when zzd is 2; with zzd=1 the Integer is left alone and this
        // returns an empty string.
        return this.zzd == 2 ? (String) this.zze : "";
    }

    public final zzbbe zzc() {
        // Falls back to zzbbe.zzj() when zzf is null.
        return this.zzf == null ? zzbbe.zzj() : this.zzf;
    }

    public static zzark zzd() {
        return zzg;
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                return zzat(zzg, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzark();
            case 4:
                return new zzarj(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    static {
        zzg = new zzark();
        zzboq.zzas(zzark.class, zzg);
    }

    public final int zzg() {
        // Case 0 maps to 3, 1 to 1, 2 to 2, and any other value to 0.
        switch (this.zzd) {
            case 0: {
                return 3;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return 2;
            }
            default: {
                break;
            }
        }

        return 0;
    }
}
