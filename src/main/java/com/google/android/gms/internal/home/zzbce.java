/*
 * Message class with string, boolean, int, list, map and nested-message fields, read through
 * public getters and written through package-private mutators that the zzbbx builder from zzs()
 * reaches. A bitmask zzb records which of five fields have been set, and zzl, zzn and zzp each
 * test one of those bits. zzr parses bytes against the static default instance, and zzt returns
 * that instance. The class loader registers the default instance through both zzas and zzau.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class zzbce extends zzboq implements zzbpw {
    static final zzbce zzs;
    /**
     * Bits: 1 for zzg, 2 for zzh, 4 for zzn, 8 for zzo, 16 for zzr. Example: zzE then zzF gives 4
     * | 8 = 12, so zzl and zzn are true and zzp is false.
     */
    private int zzb;
    private boolean zzk;
    private boolean zzi;
    private zzahc zzh;
    private zzbbw zzr;
    private boolean zzl;
    private int zzo;
    private zzbpq zzm = zzbpq.zza();
    private String zzd = "";
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private zzbpc zzj = zzaz();
    private String zzn = "";
    private zzbpc zzp = zzaz();
    private zzbpc zzq = zzaz();

    static {
        zzbce defaultInstance = new zzbce();
        zzs = defaultInstance;
        zzboq.zzas(zzbce.class, defaultInstance);
        // Besides zzas, the default instance goes to zzau together with zzazd.zza(), a number and
        // zzbrg.MESSAGE.
        zzboq.zzau(zzazd.zza(), defaultInstance, zzs, null, 27, zzbrg.MESSAGE, zzbce.class);
    }

    private zzbce() {
    }

    public static zzbce zzr(byte[] bytes) throws zzbpi {
        return (zzbce) zzboq.zzaD(zzs, bytes);
    }

    public static zzbbx zzs() {
        return (zzbbx) zzs.zzam();
    }

    final void zzA(Iterable iterable) {
        zzbpc list = this.zzj;
        // When zza() is false, the list is replaced through zzaA, so zzbms.zzae writes into the
        // replacement that is kept in zzj.
        if (!list.zza()) {
            this.zzj = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zzj);
    }

    final Map zzD() {
        // Same swap for the map: zzc()'s result replaces zzm when zze() is false, and zzbbx.zzj
        // then calls putAll on the returned map.
        if (!this.zzm.zze()) {
            this.zzm = this.zzm.zzc();
        }
        return this.zzm;
    }

    final void zzE(String value) {
        value.getClass();
        this.zzb |= 4;
        this.zzn = value;
    }

    final void zzG(zzbbw value) {
        value.getClass();
        this.zzr = value;
        this.zzb |= 16;
    }

    // Generated-message hook: message info, new instance, new builder or default instance by operation.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int operation = method - 1;
        if (operation == 2) {
            // Operation 2 hands zzat the default instance and an array that includes class
            // references to zzbaw, zzavv and zzbcg and a zzbpp entry built from zzbrg.STRING and
            // zzbrg.BYTES.
            Object[] objects = {"", "", "", "", "", "", "", "", zzbaw.class, "", "", "", zzbpp.zza(zzbrg.STRING, "", zzbrg.BYTES, zzbnl.zza), "", "", "", zzavv.class, "", zzbcg.class, ""};
            return zzat(zzs, "", objects);
        }
        if (operation == 3) {
            return new zzbce();
        }
        if (operation != 4) {
            if (operation != 5) {
                return null;
            }
            return zzs;
        }
        return new zzbbx(null);
    }

    public final zzahc zzf() {
        zzahc value = this.zzh;
        // An unset field returns zzahc.zzd() instead of null; zzq does the same with zzbbw.zzd().
        return value == null ? zzahc.zzd() : value;
    }

    public final Map zzk() {
        return Collections.unmodifiableMap(this.zzm);
    }

    public final zzbbw zzq() {
        zzbbw value = this.zzr;
        return value == null ? zzbbw.zzd() : value;
    }

    final void zzu(String value) {
        // A null value throws NullPointerException; zzu, zzv and zzw set no bit, unlike zzx.
        value.getClass();
        this.zzd = value;
    }

    final void zzv(String value) {
        value.getClass();
        this.zze = value;
    }

    final void zzw(String value) {
        value.getClass();
        this.zzf = value;
    }

    final void zzx(String value) {
        value.getClass();
        this.zzb |= 1;
        this.zzg = value;
    }

    final void zzy(zzahc value) {
        value.getClass();
        this.zzh = value;
        this.zzb |= 2;
    }

    public static zzbce zzt() {
        return zzs;
    }

    final void zzB(boolean value) {
        this.zzk = value;
    }

    final void zzC(boolean value) {
        this.zzl = value;
    }

    final void zzF(int value) {
        this.zzb |= 8;
        this.zzo = value;
    }

    public final String zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }

    public final String zzc() {
        return this.zzf;
    }

    public final String zzd() {
        return this.zzg;
    }

    public final boolean zzg() {
        return this.zzi;
    }

    public final List zzh() {
        // Returns the list field itself, not a read-only view like the one zzk gives for the map.
        return this.zzj;
    }

    public final boolean zzi() {
        return this.zzk;
    }

    public final boolean zzj() {
        return this.zzl;
    }

    public final boolean zzl() {
        // True only after zzE has set bit 4.
        return (this.zzb & 4) != 0;
    }

    public final String zzm() {
        return this.zzn;
    }

    public final boolean zzn() {
        return (this.zzb & 8) != 0;
    }

    public final int zzo() {
        return this.zzo;
    }

    public final boolean zzp() {
        return (this.zzb & 16) != 0;
    }

    final void zzz(boolean value) {
        this.zzi = value;
    }
}
