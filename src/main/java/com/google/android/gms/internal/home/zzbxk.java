/*
 * Two-string object with a presence word zzb. The setters mark bit 0 or bit 1, zzh starts a zzbxj
 * from the shared zzf through zzam, and zzg parses bytes. The static block registers zzf with
 * zzboq and, through zzau, with 58 and zzbrg.MESSAGE.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbxk extends zzboq implements zzbpw {
    static final zzbxk zzf = new zzbxk();
    private int zzb;
    private String zzd = "";
    private String zze = "";

    static {
        zzboq.zzas(zzbxk.class, zzf);
        zzboq.zzau(zzazd.zza(), zzf, zzf, null, 58, zzbrg.MESSAGE, zzbxk.class);
    }

    private zzbxk() {
    }

    public static zzbxk zzg(byte[] data) throws zzbpi {
        return (zzbxk) zzboq.zzaD(zzf, data);
    }

    public static zzbxj zzh() {
        return (zzbxj) zzbxk.zzf.zzam();
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[] {"", "", ""};
                return zzat(zzf, "", objects);
            case 3:
                return new zzbxk();
            case 4:
                return new zzbxj(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    final void zzi(String value) {
        // Null is rejected with NullPointerException before any state changes, so a failed call
        // leaves zzb and zzd untouched.
        Objects.requireNonNull(value);
        // Sets bit 0 without clearing other bits, so after zzi and then zzj, zzb is 3.
        this.zzb |= 1;
        this.zzd = value;
    }

    final void zzj(String value) {
        Objects.requireNonNull(value);
        // Bit 1 pairs with zze, just as bit 0 pairs with zzd in zzi.
        this.zzb |= 2;
        this.zze = value;
    }

    public final String zzc() {
        return this.zzd;
    }

    public final String zzf() {
        return this.zze;
    }
}
