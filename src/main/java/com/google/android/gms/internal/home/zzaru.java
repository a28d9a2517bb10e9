/*
 * Holds two strings and an int; zza() returns zzd and zzb() returns zze, and the shared default
 * instance is built when the class loads and returned by zzc().
 */
package com.google.android.gms.internal.home;

public final class zzaru extends zzboq implements zzbpw {
    private int zzb;
    private String zze;
    static final zzaru zzf;
    private String zzd;

    private zzaru() {
        super();
        // Both strings begin empty, so neither getter returns null on a fresh instance.
        this.zzd = "";
        this.zze = "";
    }

    public static zzaru zzc() {
        return zzf;
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        // i-1 selects the case: i=3 returns the zzat result, 4 a new zzaru, 5 a new zzart, 6 the
        // default instance, and any other i gives null.
        switch (i - 1) {
            case 2: {
                return zzat(zzf, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new zzaru();
            }
            case 4: {
                return new zzart(null);
            }
            case 5: {
                return zzf;
            }
            default: {
                return null;
            }
        }
    }

    static {
        zzf = new zzaru();
        zzboq.zzas(zzaru.class, zzf);
    }

    public final String zzb() {
        return this.zze;
    }

    public final String zza() {
        return this.zzd;
    }
}
