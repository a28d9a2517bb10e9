/*
 * Message with two String fields, both starting empty and read through zza() and zzb(), plus an
 * int bit field. The shared default, registered when the class loads, is returned by zzc(). zze
 * supplies a new instance, a zzaqr builder or that default, chosen by index.
 */
package com.google.android.gms.internal.home;

public final class zzaqs extends zzboq implements zzbpw {
    static final zzaqs zzf = new zzaqs();
    private int zzb;
    /**
     * Starting as empty strings means the getters never return null on a fresh or default
     * instance.
     */
    private String zzd = "";
    private String zze = "";

    static {
        zzboq.zzas(zzaqs.class, zzf);
    }

    private zzaqs() {
    }

    // Selects the operation to run by its index.
    @Override
    protected final Object zze(int method, Object firstArg, Object secondArg) {
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", "", ""};
            return zzat(zzf, "", objects);
        } else if (index == 3) {
            return new zzaqs();
        } else if (index == 4) {
            return new zzaqr(null);
        } else if (index == 5) {
            return zzf;
        }
        return null;
    }

    public static zzaqs zzc() {
        return zzf;
    }
	
    public final String zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }
}
