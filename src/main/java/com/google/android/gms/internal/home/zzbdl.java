/*
 * Holds an int zzd, a coded int zzg, a list zze, two strings and nested zzbr and zzahj fields.
 * Getters turn stored values into typed results: zzc maps zzg onto zzbdo, zzb wraps zze with the
 * shared converter zzf, and the nested getters fall back to defaults when unset. zzg() reports bit
 * 16 of zzb.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbdl extends zzboq implements zzbpw {
    /**
     * A single zzbdj shared by every wrapper that zzb builds.
     */
    private static final zzboz zzf = new zzbdj();
    static final zzbdl zzl = new zzbdl();
    private int zzb;
    private int zzd;
    private int zzg;
    private zzbr zzj;
    private zzahj zzk;
    private zzboy zze = zzaw();
    private String zzh = "";
    private String zzi = "";

    static {
        zzboq.zzas(zzbdl.class, zzl);
    }

    private zzbdl() {
    }

    /**
     * Builds a new zzbpa on each call, pairing the current zze with zzf.
     */
    public final List zzb() {
        return new zzbpa(zze, zzf);
    }

    /**
     * An unset zzj falls back to zzbr.zzc().
     */
    public final zzbr zzh() {
        zzbr structOrBuilder = this.zzj;
        return structOrBuilder == null ? zzbr.zzc() : structOrBuilder;
    }

    /**
     * An unset zzk falls back to zzahj.zzb().
     */
    public final zzahj zzi() {
        zzahj timestamp = this.zzk;
        return timestamp == null ? zzahj.zzb() : timestamp;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        // Returns the message info, a new instance, a new builder or the default instance, depending on the operation.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                return zzat(zzl,
                        "", objects);
            case 3:
                return new zzbdl();
            case 4:
                return new zzbdk(null);
            case 5:
                return zzl;
            default:
                return null;
        }
    }

    /**
     * Returns the shared default zzl, which zzbdi.zzb uses as its fallback.
     */
    public static zzbdl zzj() {
        return zzl;
    }

    public final int zza() {
        return zzd;
    }

    /**
     * Codes 0 to 3 pick the matching zzbdo constant. Any other code, such as 7 or -1, leaves null
     * here, which becomes UNRECOGNIZED on return.
     */
    public final zzbdo zzc() {
        zzbdo suggestionSource;
        int i = zzg;
        if (i == 0) {
            suggestionSource = zzbdo.SUGGESTION_SOURCE_UNSPECIFIED;
        } else if (i == 1) {
            suggestionSource = zzbdo.SUGGESTION_SOURCE_LLM_GENERATED;
        } else if (i == 2) {
            suggestionSource = zzbdo.SUGGESTION_SOURCE_STATIC_GOOGLE_CURATED;
        } else if (i != 3) {
            suggestionSource = null;
        } else {
            suggestionSource = zzbdo.SUGGESTION_SOURCE_LEGACY_CURATED_ROUTINE;
        }
        return suggestionSource == null ? zzbdo.UNRECOGNIZED : suggestionSource;
    }

    public final String zzd() {
        return zzh;
    }

    public final String zzf() {
        return zzi;
    }

    /**
     * True only when bit 16 is set: zzb = 17 gives true, and zzb = 15 gives false.
     */
    public final boolean zzg() {
        return (zzb & 16) != 0;
    }
}
