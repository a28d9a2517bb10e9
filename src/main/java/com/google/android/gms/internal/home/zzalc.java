/*
 * Message with two one-of groups and a list. The first group keeps its field number in zzb and its
 * value in zzd: 1 for a zzala, 6 for a String, 7 for a zzalr. The second keeps its number in zze
 * and its value in zzf: 2, 3 or 4, all Strings. Each setter stores the value and the number
 * together. Each getter returns the value only when the number matches and a default otherwise, so
 * only the last member set in a group is visible.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzalc extends zzboq implements zzbpw {
    /**
     * Value of the first group; its runtime type depends on zzb, so read it only through the
     * getters that check zzb.
     */
    private Object zzd;
    private int zzb = 0;
    /**
     * Value of the second group; it is a String whenever zze is 2, 3 or 4.
     */
    private Object zzf;
    private int zze = 0;
    private zzbpc zzg = zzaz();

    private zzalc() {
    }

    public static zzalb zzi() {
        return (zzalb) zzh.zzam();
    }

    /**
     * Returns the held zzala only when zzb is 1; after zzl sets zzb to 6, this returns zzala.zzd()
     * even though zzd holds a String.
     */
    public final zzala zza() {
        if (this.zzb == 1) {
            return (zzala) this.zzd;
        }
        return zzala.zzd();
    }

    public final String zzb() {
        if (this.zzb == 6) {
            return (String) this.zzd;
        }
        return "";
    }

    public final zzalr zzc() {
        if (this.zzb == 7) {
            return (zzalr) this.zzd;
        }
        return zzalr.zzf();
    }

    /**
     * zzd, zzf and zzg all read field zzf, but each checks its own number (2, 3 or 4), so at most
     * one of them sees a set string.
     */
    public final String zzd() {
        if (this.zze == 2) {
            return (String) this.zzf;
        }
        return "";
    }

    static final zzalc zzh = new zzalc();

    static {
        zzboq.zzas(zzalc.class, zzh);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extraArgument) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", zzala.class, "", zzaup.class, zzalr.class};
                return zzat(zzh, "", objects);
            case 3:
                return new zzalc();
            case 4:
                return new zzalb(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    public final String zzf() {
        if (this.zze == 3) {
            return (String) this.zzf;
        }
        return "";
    }

    public final String zzg() {
        if (this.zze == 4) {
            return (String) this.zzf;
        }
        return "";
    }

    final void zzk(zzala value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb = 1;
    }

    final void zzl(String value) {
        Objects.requireNonNull(value);
        this.zzb = 6;
        this.zzd = value;
    }

    final void zzm(zzalr value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb = 7;
    }

    final void zzn(String value) {
        Objects.requireNonNull(value);
        this.zze = 2;
        this.zzf = value;
    }

    final void zzo(String value) {
        Objects.requireNonNull(value);
        this.zze = 3;
        this.zzf = value;
    }

    final void zzp(String value) {
        Objects.requireNonNull(value);
        this.zze = 4;
        this.zzf = value;
    }

    /**
     * If list.zza() is false, the field is first replaced by zzboq.zzaA(list); only then is the
     * iterable passed to zzbms.zzae together with the current field.
     */
    final void zzq(Iterable iterable) {
        zzbpc list = this.zzg;
        if (!list.zza()) {
            this.zzg = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zzg);
    }

    public static zzalc zzj() {
        return zzh;
    }

    public final List zzh() {
        return this.zzg;
    }

    // Maps the field number held in zzb to its case index.
    public final int zzs() {
        // Example: after zzm, zzb is 7 and this returns 3; an unset group (0) returns 4, and an
        // unlisted number returns 0.
        switch (this.zzb) {
            case 0:
                return 4;
            case 1:
                return 1;
            case 6:
                return 2;
            case 7:
                return 3;
            default:
                return 0;
        }
    }

    // Maps the field number held in zze to its case index.
    public final int zzt() {
        // Example: after zzo, zze is 3 and this returns 2; 0 returns 4 and any number outside 0,
        // 2, 3 and 4 returns 0.
        switch (this.zze) {
            case 0:
                return 4;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            default:
                return 0;
        }
    }
}
