/*
 * Lists suggestion source codes 0 to 3 plus UNRECOGNIZED, each keeping its code in zzf; zzbdl.zzc
 * maps stored ints onto these.
 */
package com.google.android.gms.internal.home;

public enum zzbdo implements zzbou {
    SUGGESTION_SOURCE_UNSPECIFIED(0),
    SUGGESTION_SOURCE_LLM_GENERATED(1),
    SUGGESTION_SOURCE_STATIC_GOOGLE_CURATED(2),
    SUGGESTION_SOURCE_LEGACY_CURATED_ROUTINE(3),
    UNRECOGNIZED(-1);

    private final int zzf;

    zzbdo(int i) {
        this.zzf = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED reports zzbpd.zza() instead of its stored -1.
        if (this == UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return this.zzf;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzf);
    }
}
