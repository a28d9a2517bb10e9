package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke builds a fresh zzie from zzaav and its zzl().
 */
final class zzaam implements Function0 {
    private final zzaav zza;

    zzaam(zzaav homeManagerImpl) {
        this.zza = homeManagerImpl;
    }

    @Override
    public final Object invoke() {
        return new zzie(this.zza, this.zza.zzl());
    }
}
