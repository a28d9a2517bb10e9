/*
 * Supplier that, on each invocation, builds a new zzuv from the held zzaav and that object's zzl()
 * result.
 */
package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

final class zzaab implements Function0 {
    private final zzaav zza;

    zzaab(zzaav homeManagerImpl) {
        this.zza = homeManagerImpl;
    }

    @Override
    public final Object invoke() {
        return new zzuv(this.zza, this.zza.zzl());
    }
}
