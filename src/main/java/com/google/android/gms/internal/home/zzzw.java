package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke builds a new zzadn from the held zzaav and its zzl().
 */
final class zzzw implements Function0 {
    private final zzaav zza;

    zzzw(zzaav homeManagerImpl) {
        this.zza = homeManagerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reads zzadn's static field before the instance is built.
        Object staticValue = zzadn.zza;
        zzaav homeManagerImpl = this.zza;
        // The zzaav must also be a zzabb, or this cast throws.
        return new zzadn((zzabb) homeManagerImpl, homeManagerImpl.zzl());
    }
}
