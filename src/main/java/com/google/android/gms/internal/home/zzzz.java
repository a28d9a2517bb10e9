/*
 * Each invoke builds a new zzve from the stored zzaav and its zzl() result, so creation waits
 * until invoke is called.
 */
package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

final class zzzz implements Function0 {
    private final zzaav zza;

    zzzz(zzaav homeManagerImpl) {
        this.zza = homeManagerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        zzaav homeManagerImpl = this.zza;
        return new zzve(homeManagerImpl, homeManagerImpl.zzl());
    }
}
