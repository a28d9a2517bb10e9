/*
 * Message type with the same shape as zzbbn: seven plain ints, two floats and two precipitation
 * enums kept as ints. Public getters read the fields, and zzbbq writes them through the
 * package-private setters. The static block creates the default zzn and registers it with
 * zzboq.zzas, and zzm starts a zzbbq from it. zzbbu lists this class in its own field table.
 */
package com.google.android.gms.internal.home;

public final class zzbbr extends zzboq implements zzbpw {
    static final zzbbr zzn;
    private float zzj;
    private float zzk;
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzl;
    private int zzm;

    private zzbbr() {
    }

    public static zzbbq zzm() {
        return (zzbbq) (zzn.zzam());
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                return zzat(zzn, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzbbr();
            case 4:
                return new zzbbq(null);
            case 5:
                return zzn;
            default:
                return null;
        }
    }

    final void zzq(zzbbs precipitationType) {
        this.zzf = precipitationType.getNumber();
    }

    /**
     * As with zzq, only the number is kept, so passing UNRECOGNIZED stores the value of zzbpd.zza.
     */
    final void zzr(zzbbs precipitationType) {
        this.zzg = precipitationType.getNumber();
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

    public final zzbbs zzd() {
        // Maps the stored int back through zzbbs.zza: 4 gives PRECIPITATION_TYPE_RAIN_AND_SNOW,
        // while 12 gives null and is reported as UNRECOGNIZED.
        zzbbs precipitationType = zzbbs.zza(this.zzf);
        return precipitationType == null ? zzbbs.UNRECOGNIZED : precipitationType;
    }

    public final zzbbs zzf() {
        zzbbs precipitationType = zzbbs.zza(this.zzg);
        return precipitationType == null ? zzbbs.UNRECOGNIZED : precipitationType;
    }

    public final int zzg() {
        return this.zzh;
    }

    public final int zzh() {
        return this.zzi;
    }

    public final float zzi() {
        return this.zzj;
    }

    public final float zzj() {
        return this.zzk;
    }

    public final int zzk() {
        return this.zzl;
    }

    public final int zzl() {
        return this.zzm;
    }

    final void zzn(int i) {
        this.zzb = i;
    }

    final void zzo(int i) {
        this.zzd = i;
    }

    final void zzp(int i) {
        this.zze = i;
    }

    final void zzs(int i) {
        this.zzh = i;
    }

    final void zzt(int i) {
        this.zzi = i;
    }

    final void zzu(float f) {
        this.zzj = f;
    }

    final void zzv(float f) {
        this.zzk = f;
    }

    final void zzw(int i) {
        this.zzl = i;
    }

    final void zzx(int i) {
        this.zzm = i;
    }

    static {
        zzbbr instance = new zzbbr();
        zzn = instance;
        zzboq.zzas(zzbbr.class, instance);
    }
}
