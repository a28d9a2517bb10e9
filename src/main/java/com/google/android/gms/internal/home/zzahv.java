/*
 * Holder of two ints plus a bit mask zzb that zza and zzc test. A single default instance is made
 * at class load, registered with zzboq.zzas and handed out by zzf(). There are no setters here, so
 * values come from outside this class through zze's dispatch.
 */
package com.google.android.gms.internal.home;

public final class zzahv extends zzboq implements zzbpw {
    static final zzahv zzf;
    /**
     * zza reads bit 1 and zzc reads bit 2. For example, zzb = 2 makes zza() false and zzc() true,
     * while zzb() and zzd() return zzd and zze whatever the bits say.
     */
    private int zzb;
    private int zzd;
    private int zze;

    static {
        zzahv defaultInstance = new zzahv();
        zzf = defaultInstance;
        zzboq.zzas(zzahv.class, defaultInstance);
    }

    private zzahv() {
    }

    public static zzahv zzf() {
        return zzf;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one, so zze(5, ...) hits case 4 and yields a new zzahu
        // builder.
        switch (method - 1) {
            case 2:
                return zzat(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzahv();
            case 4:
                return new zzahu(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    public final boolean zza() {
        return (this.zzb & 1) != 0;
    }

    public final int zzb() {
        return this.zzd;
    }

    public final boolean zzc() {
        return (this.zzb & 2) != 0;
    }

    public final int zzd() {
        return this.zze;
    }
}
