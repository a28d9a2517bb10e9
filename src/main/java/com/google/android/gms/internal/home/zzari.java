/*
 * Stores one value in the Object slot zzd, either an Integer or a String, and zzb records which
 * kind it is; the typed getters check zzb before they cast and fall back to 0 or an empty string.
 */
package com.google.android.gms.internal.home;

public final class zzari extends zzboq implements zzbpw {
    private int zzb;
    private Object zzd;
    private int zze;
    static final zzari zzf;

    private zzari() {
        super();
        // Case 0 means the slot holds nothing, so both typed getters return their fallbacks.
        this.zzb = 0;
    }

    public final int zza() {
        // zzd is cast to Integer only when zzb is 1; for example, with zzb=2 this returns 0
        // without reading zzd.
        return this.zzb == 1 ? (Integer) this.zzd : 0;
    }

    public final int zzc() {
        return this.zze;
    }

    public final String zzb() {
        return this.zzb == 2 ? (String) this.zzd : "";
    }

    public static zzari zzd() {
        return zzf;
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                return zzat(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzari();
            case 4:
                return new zzarh(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    static {
        zzf = new zzari();
        zzboq.zzas(zzari.class, zzf);
    }

    public final int zzg() {
        // Turns the stored case into a code: 0 gives 3, 1 gives 1, 2 gives 2, and any other value
        // gives 0.
        switch (this.zzb) {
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
