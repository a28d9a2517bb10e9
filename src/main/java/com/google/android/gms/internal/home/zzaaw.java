package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

final class zzaaw implements Function0 {
    /**
     * Single stateless initializer for zzaax's lazy value, built from the "HomeSdk" string.
     */
    static final zzaaw zza = new zzaaw();

    private zzaaw() {
    }

    @Override
    public final Object invoke() {
        // reading zzaax's static field makes sure that class is initialized
        int ignored = zzaax.zza;
        return zzbkm.zza("HomeSdk");
    }
}
