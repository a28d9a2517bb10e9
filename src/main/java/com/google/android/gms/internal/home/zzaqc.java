/*
 * Message with four strings, three ints and one list, written through package-private setters and
 * read through public getters. Only zzs marks presence, by setting bit 1 of zzb; the other setters
 * write the value directly, and the string setters reject null. zzj() gives a zzaqb builder from
 * the default zzl, which zzk() also returns.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzaqc extends zzboq implements zzbpw {
    static final zzaqc zzl;
    /**
     * Only bit 1 is used, and zzs sets it together with zzk.
     */
    private int zzb;
    private String zzd;
    private String zze;
    private String zzg;
    /**
     * Starts as zzaz() and may be replaced by a new list in zzp. zzf returns whichever list is
     * current, so a reference taken before a replacement does not see what zzp adds afterwards.
     */
    private zzbpc zzh;
    private int zzf;
    private int zzi;
    private String zzj;
    private int zzk;

    static {
        zzaqc instance = new zzaqc();
        zzl = instance;
        zzboq.zzas(zzaqc.class, instance);
    }

    private zzaqc() {
        this.zzd = "";
        this.zze = "";
        this.zzg = "";
        this.zzh = zzaz();
        this.zzj = "";
    }

    public static zzaqb zzj() {
        return (zzaqb)zzl.zzam();
    }

    // Dispatches on the protobuf runtime's method index.
    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[] {"", "", "", "", "", "", "", "", ""};
                return zzboq.zzat(zzl, "", fields);
            case 3:
                return new zzaqc();
            case 4:
                return new zzaqb((byte[])null);
            case 5:
                return zzl;
            default:
                return null;
        }
    }

    final void zzl(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    final void zzm(String value) {
        Objects.requireNonNull(value);
        this.zze = value;
    }

    final void zzo(String value) {
        Objects.requireNonNull(value);
        this.zzg = value;
    }

    // Copies the list first if it is still immutable.
    final void zzp(Iterable values) {
        zzbpc list = this.zzh;
        if (!list.zza()) {
            this.zzh = zzboq.zzaA(list);
        }

        // zzbms.zzae receives this.zzh, read again after any replacement, so it gets a list that
        // passed the zza() check or was just made.
        zzbms.zzae(values, this.zzh);
    }

    final void zzr(String value) {
        Objects.requireNonNull(value);
        this.zzj = value;
    }

    public static zzaqc zzk() {
        return zzl;
    }

    public final String zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }

    public final int zzc() {
        return this.zzf;
    }

    public final String zzd() {
        return this.zzg;
    }

    public final List zzf() {
        return this.zzh;
    }

    public final int zzg() {
        return this.zzi;
    }

    public final String zzh() {
        return this.zzj;
    }

    public final int zzi() {
        return this.zzk;
    }

    /**
     * There is no presence bit and no range check: any int, including 0 or a negative, is stored
     * as is.
     */
    final void zzn(int value) {
        this.zzf = value;
    }

    final void zzq(int value) {
        this.zzi = value;
    }

    final void zzs(int value) {
        this.zzb |= 1;
        this.zzk = value;
    }
}
