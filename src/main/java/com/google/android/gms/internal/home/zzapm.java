/*
 * Holds one message whose fields are written by package-private setters and read by public
 * getters; getters for message-typed fields fall back to a static accessor of the field's type
 * when the field is unset. Seven optional fields each set one bit of zzb when written. zze and zzd
 * together form one slot that holds at most one of four message types. The static block builds the
 * shared default zzn, which zzm() uses to obtain a zzapl builder.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzapm extends zzboq implements zzbpw {
    static final zzapm zzn;
    /**
     * Initialization byte: it stays 2 until the default branch of zze stores 0 (for a null
     * argument) or 1, and case 0 of zze returns it.
     */
    private byte zzm;
    /**
     * Presence bits are 1 zzf, 2 zzg, 4 zzh, 8 zzi, 16 zzj, 32 zzk and 64 zzl; for example,
     * calling zzn then zzq leaves 1|8 = 9.
     */
    private int zzb;
    /**
     * Case of the zze slot: 0 none, 5 zzbvl, 8 zzapq, 11 zzaow, 12 zzapu; the slot is not tracked
     * in zzb.
     */
    private int zzd;
    private Object zze;
    private zzbqr zzg;
    private zzapa zzi;
    private zzapo zzj;
    private zzaos zzk;
    private String zzf;
    private String zzh;
    private String zzl;

    static {
        zzapm instance = new zzapm();
        zzn = instance;
        zzboq.zzas(zzapm.class, instance);
    }

    private zzapm() {
        this.zzd = 0;
        this.zzm = 2;
        this.zzf = "";
        this.zzh = "";
        this.zzl = "";
    }

    public static zzapl zzm() {
        return (zzapl)zzn.zzam();
    }

    public final zzbqr zzb() {
        zzbqr value = this.zzg;
        return value == null ? zzbqr.zzh() : value;
    }

    public final zzapa zzd() {
        zzapa value = this.zzi;
        return value == null ? zzapa.zzg() : value;
    }

    // Dispatches on the protobuf runtime's method index.
    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return this.zzm;
            case 2:
                // Besides the string entries, the array names the four classes that the zze slot
                // can hold.
                Object[] fields = new Object[] {"", "", "", "", "", "", zzbvl.class, "", "", zzapq.class, "", "", zzaow.class, zzapu.class};
                return zzboq.zzat(zzn, "", fields);
            case 3:
                return new zzapm();
            case 4:
                return new zzapl(null);
            case 5:
                return zzn;
            default:
                this.zzm = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final zzapo zzf() {
        zzapo value = this.zzj;
        return value == null ? zzapo.zzd() : value;
    }

    public final zzaos zzg() {
        zzaos value = this.zzk;
        return value == null ? zzaos.zzd() : value;
    }

    public final zzbvl zzi() {
        // The cast runs only when zzd is 5, so a value of another type left in zze never reaches
        // it.
        return this.zzd == 5 ? (zzbvl)this.zze : zzbvl.zzj();
    }

    public final zzapq zzj() {
        return this.zzd == 8 ? (zzapq)this.zze : zzapq.zzd();
    }

    public final zzaow zzk() {
        return this.zzd == 11 ? (zzaow)this.zze : zzaow.zzc();
    }

    public final zzapu zzl() {
        return this.zzd == 12 ? (zzapu)this.zze : zzapu.zzc();
    }

    final void zzn(String value) {
        // A null value throws NullPointerException before zzb or zzf change.
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzf = value;
    }

    final void zzo(zzbqr value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        this.zzb |= 2;
    }

    final void zzp(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 4;
        this.zzh = value;
    }

    final void zzq(zzapa value) {
        Objects.requireNonNull(value);
        this.zzi = value;
        this.zzb |= 8;
    }

    final void zzr(zzapo value) {
        Objects.requireNonNull(value);
        this.zzj = value;
        this.zzb |= 16;
    }

    final void zzs(zzaos value) {
        Objects.requireNonNull(value);
        this.zzk = value;
        this.zzb |= 32;
    }

    final void zzt(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 64;
        this.zzl = value;
    }

    /**
     * Overwrites whatever the slot held: after zzv then zzu, zzd is 5 and zzj() returns
     * zzapq.zzd().
     */
    final void zzu(zzbvl value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 5;
    }

    final void zzv(zzapq value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 8;
    }

    final void zzw(zzaow value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 11;
    }

    final void zzx(zzapu value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 12;
    }

    public final String zza() {
        return this.zzf;
    }

    @Deprecated
    public final String zzc() {
        return this.zzh;
    }

    public final String zzh() {
        return this.zzl;
    }
}
