/*
 * Top-level message holding a nested zzbbn, two lists, a flag, a provider code and a long. It is
 * built either by zzh, which parses bytes through zzaD, or through a zzbbl from zzi. The static
 * block registers the default zzj with zzboq.zzas and also through zzboq.zzau against zzazd.zza.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzbbu extends zzboq implements zzbpw {
    static final zzbbu zzj;
    /**
     * Presence bits: zzj sets bit 1 when it assigns zzd, and zzm sets bit 2 when it assigns zzg;
     * only |= writes appear, so nothing here clears them.
     */
    private int zzb;
    private zzbbn zzd;
    private boolean zzg;
    private int zzh;
    private long zzi;
    /**
     * Both lists start as zzaz(). Before adding, zzk and zzl swap a list for zzaA of it when its
     * zza() is false.
     */
    private zzbpc zze = zzaz();
    private zzbpc zzf = zzaz();

    private zzbbu() {
    }

    public static zzbbu zzh(byte[] bArr) throws zzbpi {
        return (zzbbu) zzaD(zzj, bArr);
    }

    public static zzbbl zzi() {
        return (zzbbl) (zzj.zzam());
    }

    public final zzbbn zza() {
        zzbbn value = this.zzd;
        // An unset zzd yields zzbbn's shared default rather than null.
        return value == null ? zzbbn.zzn() : value;
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                return zzat(zzj, "", new Object[]{"", "", "", zzbbr.class, "", zzbbp.class, "", "", ""});
            case 3:
                return new zzbbu();
            case 4:
                return new zzbbl(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }

    final void zzj(zzbbn value) {
        // Null is rejected with a NullPointerException before zzd or the presence bits are
        // touched, so a failed call leaves the message unchanged.
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb |= 1;
    }

    final void zzk(Iterable iterable) {
        zzbpc protoList = this.zze;
        if (!protoList.zza()) {
            this.zze = zzaA(protoList);
        }
        zzbms.zzae(iterable, this.zze);
    }

    final void zzl(Iterable iterable) {
        zzbpc protoList = this.zzf;
        if (!protoList.zza()) {
            this.zzf = zzaA(protoList);
        }
        zzbms.zzae(iterable, this.zzf);
    }

    final void zzn(zzbbt weatherProvider) {
        this.zzh = weatherProvider.getNumber();
    }

    public final List zzb() {
        return this.zze;
    }

    public final List zzc() {
        return this.zzf;
    }

    public final boolean zzd() {
        return this.zzg;
    }

    public final zzbbt zzf() {
        int i = this.zzh;
        // 0, 1 and 2 map to the three providers; any other value, such as 5, becomes null and is
        // returned as UNRECOGNIZED.
        zzbbt weatherProvider = i != 0 ? i != 1 ? i != 2 ? null : zzbbt.WEATHER_PROVIDER_GOOGLE : zzbbt.WEATHER_PROVIDER_WNI : zzbbt.WEATHER_PROVIDER_UNKNOWN;
        return weatherProvider == null ? zzbbt.UNRECOGNIZED : weatherProvider;
    }

    public final long zzg() {
        return this.zzi;
    }

    final void zzm(boolean z) {
        this.zzb |= 2;
        this.zzg = z;
    }

    final void zzo(long j) {
        this.zzi = j;
    }

    static {
        zzbbu instance = new zzbbu();
        zzj = instance;
        zzboq.zzas(zzbbu.class, instance);
        zzboq.zzau(zzazd.zza(), instance, instance, null, 72, zzbrg.MESSAGE, zzbbu.class);
    }
}
