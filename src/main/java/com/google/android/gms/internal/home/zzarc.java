/*
 * Keeps two strings and an int, with one shared default instance built when the class loads; zze
 * answers numbered requests from the zzboq base, and zzf turns the int into a result code.
 */
package com.google.android.gms.internal.home;

public final class zzarc extends zzboq implements zzbpw {
    private String zzb;
    private int zze;
    private String zzd;
    static final zzarc zzf;

    /**
     * Both strings start empty rather than null, so zza() and zzb() return empty text on a fresh
     * instance.
     */
    private zzarc() {
        super();
        this.zzb = "";
        this.zzd = "";
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }

    public static zzarc zzc() {
        return zzf;
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        // The request number is shifted down by one: i=3 returns the zzat result, 4 a new zzarc, 5
        // a new zzarb, 6 the default instance, and any other i returns null.
        switch (i - 1) {
            case 2:
                return zzat(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzarc();
            case 4:
                return new zzarb(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    static {
        // The default instance has to exist before zzas registers it for this class.
        zzf = new zzarc();
        zzboq.zzas(zzarc.class, zzf);
    }

    public final int zzf() {
        // Maps zze 0, 1 and 2 to 2, 3 and 4, and any other value to 1; for example, zze=2 gives 4.
        switch (this.zze) {
            case 0: {
                return 2;
            }
            case 1: {
                return 3;
            }
            case 2: {
                return 4;
            }
            default: {
                break;
            }
        }

        return 1;
    }
}
