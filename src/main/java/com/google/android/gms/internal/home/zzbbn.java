/*
 * Message type with seven plain int fields, two float fields and two precipitation enums kept as
 * raw ints. Public getters read the fields, and zzbbm writes them through the package-private
 * setters. The static block builds the shared default zzn once and registers it with zzboq.zzas.
 * zzm starts a zzbbm from that default, zzn returns the default itself, and zze answers zzboq's
 * numbered requests.
 */
package com.google.android.gms.internal.home;

public final class zzbbn extends zzboq implements zzbpw {
    static final zzbbn zzn;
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

    private zzbbn() {
    }

    public static zzbbm zzm() {
        return (zzbbm) (zzn.zzam());
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                return zzat(zzn, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzbbn();
            case 4:
                return new zzbbm(null);
            case 5:
                return zzn;
            default:
                return null;
        }
    }

    /**
     * Stores only the enum's number; passing UNRECOGNIZED stores whatever zzbpd.zza returns.
     */
    final void zzr(zzbbs precipitationType) {
        this.zzf = precipitationType.getNumber();
    }

    final void zzs(zzbbs precipitationType) {
        this.zzg = precipitationType.getNumber();
    }

    public static zzbbn zzn() {
        return zzn;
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
        // zzbbs.zza returns null for numbers outside 0 to 4, so a stored 9 reads back as
        // UNRECOGNIZED rather than null.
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

    final void zzo(int i) {
        this.zzb = i;
    }

    final void zzp(int i) {
        this.zzd = i;
    }

    final void zzq(int i) {
        this.zze = i;
    }

    final void zzt(int i) {
        this.zzh = i;
    }

    final void zzu(int i) {
        this.zzi = i;
    }

    final void zzv(float f) {
        this.zzj = f;
    }

    final void zzw(float f) {
        this.zzk = f;
    }

    final void zzx(int i) {
        this.zzl = i;
    }

    final void zzy(int i) {
        this.zzm = i;
    }

    static {
        zzbbn instance = new zzbbn();
        zzn = instance;
        zzboq.zzas(zzbbn.class, instance);
    }
}
