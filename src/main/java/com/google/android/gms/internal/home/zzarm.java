/*
 * Holds two strings, an int and a list, with a shared default instance that zzf() returns and that
 * zze serves for request 6.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzarm extends zzboq implements zzbpw {
    private int zzd;
    private String zze;
    private String zzb;
    private zzbpc zzf;
    static final zzarm zzg;

    /**
     * Both strings start empty and the list field is taken from zzaz(), so a fresh instance has no
     * null strings.
     */
    private zzarm() {
        super();
        this.zzb = "";
        this.zze = "";
        this.zzf = zzaz();
    }

    public final String zza() {
        return this.zzb;
    }

    public final int zzb() {
        return this.zzd;
    }

    public final String zzc() {
        return this.zze;
    }

    public final List zzd() {
        return this.zzf;
    }

    public static zzarm zzf() {
        return zzg;
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        // Request i is handled as i-1: 3 gives the zzat result built from the default instance, 4
        // a new zzarm, 5 a new zzarl, and 6 the default instance.
        switch (i - 1) {
            case 2:
                return zzat(zzg, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzarm();
            case 4:
                return new zzarl(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    static {
        zzg = new zzarm();
        zzboq.zzas(zzarm.class, zzg);
    }
}
