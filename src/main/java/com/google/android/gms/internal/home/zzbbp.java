/*
 * Message type holding seven plain int fields, one float and two precipitation enums kept as raw
 * ints. Public getters read the fields, and package-private setters, reached through zzbbo, write
 * them. The static block builds the shared default zzm and registers it with zzboq.zzas, and zzl
 * returns a builder made from it.
 */
package com.google.android.gms.internal.home;

public final class zzbbp extends zzboq implements zzbpw {
    static final zzbbp zzm;
    private float zzk;
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzl;

    private zzbbp() {
    }

    public static zzbbo zzl() {
        return (zzbbo) (zzm.zzam());
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        // i=3 returns zzat over zzm and its field table, i=4 a new empty zzbbp, i=5 a new zzbbo,
        // i=6 the default zzm, and anything else null. Because the switch subtracts one, i=4 lands
        // on case 3.
        switch (i - 1) {
            case 2:
                return zzat(zzm, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzbbp();
            case 4:
                return new zzbbo(null);
            case 5:
                return zzm;
            default:
                return null;
        }
    }

    /**
     * Keeps only getNumber of the enum, so the getters below rebuild the constant from the int.
     */
    final void zzq(zzbbs precipitationType) {
        this.zzg = precipitationType.getNumber();
    }

    final void zzr(zzbbs precipitationType) {
        this.zzh = precipitationType.getNumber();
    }

    public final int zza() {
        return this.zzb;
    }

    public final int zzb() {
        return this.zzd;
    }

    public final int zzc() {
        return this.zze;
    }

    public final int zzd() {
        return this.zzf;
    }

    public final zzbbs zzf() {
        // zzbbs.zza maps unknown numbers to null, and this getter reports them as UNRECOGNIZED, so
        // it never returns null. A stored 2 reads back as PRECIPITATION_TYPE_RAIN.
        zzbbs precipitationType = zzbbs.zza(this.zzg);
        return precipitationType == null ? zzbbs.UNRECOGNIZED : precipitationType;
    }

    public final zzbbs zzg() {
        zzbbs precipitationType = zzbbs.zza(this.zzh);
        return precipitationType == null ? zzbbs.UNRECOGNIZED : precipitationType;
    }

    public final int zzh() {
        return this.zzi;
    }

    public final int zzi() {
        return this.zzj;
    }

    public final float zzj() {
        return this.zzk;
    }

    public final int zzk() {
        return this.zzl;
    }

    final void zzm(int i) {
        this.zzb = i;
    }

    final void zzn(int i) {
        this.zzd = i;
    }

    final void zzo(int i) {
        this.zze = i;
    }

    final void zzp(int i) {
        this.zzf = i;
    }

    final void zzs(int i) {
        this.zzi = i;
    }

    final void zzt(int i) {
        this.zzj = i;
    }

    final void zzu(float f) {
        this.zzk = f;
    }

    final void zzv(int i) {
        this.zzl = i;
    }

    static {
        zzbbp instance = new zzbbp();
        zzm = instance;
        zzboq.zzas(zzbbp.class, instance);
    }
}
