/*
 * Message holding one value in a shared slot zzd, with zzb recording its case: 1 zzbay, 2 and 6
 * strings, 3 zzalr, 4 an int. No setter here stores case 5. Each getter checks its case and
 * otherwise returns a default ("", 0 or the type's default instance). zzq() reports the case in a
 * second numbering, and zzj() gives a zzaub builder.
 */
package com.google.android.gms.internal.home;

public final class zzauc extends zzboq implements zzbpw {
    static final zzauc zze = new zzauc();
    /**
     * Holds the value last stored, typed by zzb.
     */
    private Object zzd;
    /**
     * Case number for zzd; 0 means no value is set.
     */
    private int zzb = 0;

    static {
        zzboq.zzas(zzauc.class, zze);
    }

    private zzauc() {
    }

    public static zzaub zzj() {
        return (zzaub) zze.zzam();
    }

    public final zzbay zza() {
        return this.zzb == 1 ? (zzbay) this.zzd : zzbay.zzB();
    }

    public final String zzc() {
        return this.zzb == 2 ? (String) this.zzd : "";
    }

    public final zzalr zzf() {
        return this.zzb == 3 ? (zzalr) this.zzd : zzalr.zzf();
    }

    /**
     * Unboxes only under case 4. Otherwise it returns 0, which can't be told from a stored 0
     * without checking zzq().
     */
    public final int zzg() {
        if (this.zzb == 4) {
            return ((Integer) this.zzd).intValue();
        }
        return 0;
    }

    /**
     * No setter in this class stores case 5, so zzh() returns "" unless other code sets that case.
     */
    public final String zzh() {
        return this.zzb == 5 ? (String) this.zzd : "";
    }

    public final String zzi() {
        return this.zzb == 6 ? (String) this.zzd : "";
    }

    /**
     * zzb() and zzd() test for cases 2 and 3 directly.
     */
    public final boolean zzb() {
        return this.zzb == 2;
    }

    public final boolean zzd() {
        return this.zzb == 3;
    }

    /**
     * Example: case 0 gives 7, cases 1 to 6 map to themselves, and any other number gives 0.
     */
    public final int zzq() {
        switch (this.zzb) {
            case 0:
                return 7;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            default:
                return 0;
        }
    }

    final void zzk(zzbay value) {
        value.getClass();
        this.zzd = value;
        this.zzb = 1;
    }

    /**
     * The string setters reject null before changing the case, so a failed call leaves the old
     * value in place.
     */
    final void zzl(String str) {
        str.getClass();
        this.zzb = 2;
        this.zzd = str;
    }

    final void zzm(zzalr value) {
        value.getClass();
        this.zzd = value;
        this.zzb = 3;
    }

    /**
     * Takes a primitive int, so it needs no null check; the value is boxed with Integer.valueOf.
     */
    final void zzn(int i) {
        this.zzb = 4;
        this.zzd = Integer.valueOf(i);
    }

    final void zzo(String str) {
        str.getClass();
        this.zzb = 6;
        this.zzd = str;
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", zzbay.class, zzalr.class};
                return zzat(zze, "", objArr);
            case 3:
                return new zzauc();
            case 4:
                return new zzaub(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
