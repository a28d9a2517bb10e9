/*
 * Holds two optional zzbbe fields and one value in zze whose kind zzd records, 1 for an Integer
 * and 2 for a String. The typed getters check zzd first and fall back to 0 or an empty string, and
 * the zzbbe getters fall back to zzbbe.zzj().
 */
package com.google.android.gms.internal.home;

public final class zzarq extends zzboq implements zzbpw {
    private int zzb;
    private zzbbe zzf;
    private zzbbe zzg;
    private int zzd;
    private Object zze;
    static final zzarq zzh;

    private zzarq() {
        super();
        // zzd of 0 means no value is held, so the typed getters never read zze.
        this.zzd = 0;
    }

    public final int zza() {
        // Casts to Integer only when zzd=1; for zzd=2 this gives 0.
        return this.zzd == 1 ? (Integer) this.zze : 0;
    }

    public final String zzb() {
        return this.zzd == 2 ? (String) this.zze : "";
    }

    public final zzbbe zzc() {
        return this.zzf == null ? zzbbe.zzj() : this.zzf;
    }

    public final zzbbe zzd() {
        // Each zzbbe getter checks only its own field, so zzc() can fall back to zzj() while zzd()
        // returns a set value.
        return this.zzg == null ? zzbbe.zzj() : this.zzg;
    }

    public static zzarq zzf() {
        return zzh;
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                return zzat(zzh, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzarq();
            case 4:
                return new zzarp(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    static {
        zzh = new zzarq();
        zzboq.zzas(zzarq.class, zzh);
    }

    public final int zzh() {
        // Case 0 gives 3, 1 gives 1, 2 gives 2, and any other value gives 0; for example, zzd=2
        // gives 2.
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
