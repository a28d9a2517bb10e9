/*
 * Each invoke builds a new zzabh from the stored zzaav and the result of its zzl(); nothing is
 * created before invoke runs.
 */
package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

final class zzzy implements Function0 {
    private final zzaav zza;

    zzzy(zzaav homeManagerImpl) {
        this.zza = homeManagerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        zzaav homeManagerImpl = this.zza;
        return new zzabh(homeManagerImpl, homeManagerImpl.zzl());
    }
}
