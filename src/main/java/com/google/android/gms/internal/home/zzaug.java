/*
 * Message with one string field that starts as an empty string. The shared default zzd is
 * registered when the class loads and returned by zzb(). zza() reads the string, and no setter
 * appears in this class. zze gives the schema, a new instance, a zzauf builder or the default,
 * chosen by code.
 */
package com.google.android.gms.internal.home;

public final class zzaug extends zzboq implements zzbpw {
    static final zzaug zzd = new zzaug();
    private String zzb = "";

    static {
        zzboq.zzas(zzaug.class, zzd);
    }

    private zzaug() {
    }

    public static zzaug zzb() {
        return zzd;
    }

    public final String zza() {
        return this.zzb;
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{""};
                return zzat(zzd, "", objArr);
            case 3:
                return new zzaug();
            case 4:
                return new zzauf(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }
}
