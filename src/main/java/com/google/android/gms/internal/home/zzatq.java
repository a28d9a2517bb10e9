/*
 * Message with two string fields, each tracked by a presence bit, plus one shared slot that holds
 * exactly one value of several possible types. The case number zzd records which type is in the
 * slot. Each typed setter rejects null, then writes the slot and the case together, so the slot is
 * overwritten. Each typed getter checks the case and otherwise returns its type's default
 * instance. zzF() turns the case number into a second numbering, and zzo() gives a builder.
 */
package com.google.android.gms.internal.home;

public final class zzatq extends zzboq implements zzbpw {
    static final zzatq zzh = new zzatq();
    /**
     * Presence bits: zzq sets 1 and zzr sets 2; no shown code clears them.
     */
    private int zzb;
    private String zzg = "";
    private String zzf = "";
    /**
     * Holds the value stored by the most recent typed setter; its type follows from zzd.
     */
    private Object zze;
    /**
     * Case number of the value in zze; 0 means no value has been stored.
     */
    private int zzd = 0;

    static {
        zzboq.zzas(zzatq.class, zzh);
    }

    private zzatq() {
    }

    /**
     * Returns a new zzatp builder taken from the shared default zzh.
     */
    public static zzatp zzo() {
        return (zzatp) zzh.zzam();
    }

    public static zzatq zzp() {
        return zzh;
    }

    /**
     * Example: after zzw stores case 12 this returns 5, and with nothing stored (case 0) it
     * returns 14. Case numbers with no label here, such as 1 or 7, give 0.
     */
    public final int zzF() {
        switch (this.zzd) {
            case 0:
                return 14;
            case 2:
                return 6;
            case 3:
                return 8;
            case 4:
                return 9;
            case 5:
                return 7;
            case 6:
                return 1;
            case 8:
                return 10;
            case 9:
                return 2;
            case 10:
                return 11;
            case 11:
                return 3;
            case 12:
                return 5;
            case 13:
                return 12;
            case 14:
                return 13;
            case 15:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * zza() reads zzf, which zzq sets; zzb() reads zzg, which zzr sets.
     */
    public final String zza() {
        return this.zzf;
    }

    public final String zzb() {
        return this.zzg;
    }

    /**
     * Returns the stored value only when zzd is 2. Example: after zzy stores case 5, zzh() gives
     * zzalc.zzj() while zzi() gives the stored value, so an unset read never yields null.
     */
    public final zzalc zzh() {
        return this.zzd == 2 ? (zzalc) this.zze : zzalc.zzj();
    }

    public final zzalc zzi() {
        return this.zzd == 5 ? (zzalc) this.zze : zzalc.zzj();
    }

    public final zzaiw zzj() {
        return this.zzd == 3 ? (zzaiw) this.zze : zzaiw.zzg();
    }

    public final zzalc zzk() {
        return this.zzd == 4 ? (zzalc) this.zze : zzalc.zzj();
    }

    public final zzbnx zzl() {
        return this.zzd == 8 ? (zzbnx) this.zze : zzbnx.zzh();
    }

    public final zzbnx zzm() {
        return this.zzd == 10 ? (zzbnx) this.zze : zzbnx.zzh();
    }

    public final zzagb zzn() {
        return this.zzd == 13 ? (zzagb) this.zze : zzagb.zzf();
    }

    public final zzaqi zzg() {
        return this.zzd == 15 ? (zzaqi) this.zze : zzaqi.zzg();
    }

    public final zzawl zzc() {
        return this.zzd == 6 ? (zzawl) this.zze : zzawl.zzc();
    }

    public final zzaun zzd() {
        return this.zzd == 9 ? (zzaun) this.zze : zzaun.zzd();
    }

    public final zzawh zzf() {
        return this.zzd == 11 ? (zzawh) this.zze : zzawh.zzc();
    }

    /**
     * getClass() throws NullPointerException for a null argument before anything changes; then bit
     * 1 is set and the string stored.
     */
    final void zzq(String str) {
        str.getClass();
        this.zzb |= 1;
        this.zzf = str;
    }

    final void zzr(String str) {
        str.getClass();
        this.zzb |= 2;
        this.zzg = str;
    }

    /**
     * Writes zze and zzd together, replacing whatever any other typed setter stored.
     */
    final void zzx(zzalc value) {
        value.getClass();
        this.zze = value;
        this.zzd = 2;
    }

    final void zzy(zzalc value) {
        value.getClass();
        this.zze = value;
        this.zzd = 5;
    }

    final void zzz(zzaiw value) {
        value.getClass();
        this.zze = value;
        this.zzd = 3;
    }

    final void zzA(zzalc value) {
        value.getClass();
        this.zze = value;
        this.zzd = 4;
    }

    final void zzB(zzbnx value) {
        value.getClass();
        this.zze = value;
        this.zzd = 8;
    }

    final void zzC(zzbnx value) {
        value.getClass();
        this.zze = value;
        this.zzd = 10;
    }

    final void zzD(zzagb value) {
        value.getClass();
        this.zze = value;
        this.zzd = 13;
    }

    final void zzv(zzaqi value) {
        value.getClass();
        this.zze = value;
        this.zzd = 15;
    }

    final void zzs(zzawl value) {
        value.getClass();
        this.zze = value;
        this.zzd = 6;
    }

    final void zzt(zzaun value) {
        value.getClass();
        this.zze = value;
        this.zzd = 9;
    }

    final void zzu(zzawh value) {
        value.getClass();
        this.zze = value;
        this.zzd = 11;
    }

    /**
     * No getter in this class reads case 12, so its value shows only through zzF().
     */
    final void zzw(zzask value) {
        value.getClass();
        this.zze = value;
        this.zzd = 12;
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                // Class entries give the schema the value types in the order zzat reads them.
                Object[] objArr = {"", "", "", "", zzalc.class, zzaiw.class, zzalc.class, zzalc.class, zzawl.class, "", zzbnx.class, zzaun.class, zzbnx.class, zzawh.class, zzask.class, zzagb.class, zzalo.class, zzaqi.class};
                return zzat(zzh, "", objArr);
            case 3:
                return new zzatq();
            case 4:
                return new zzatp(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
