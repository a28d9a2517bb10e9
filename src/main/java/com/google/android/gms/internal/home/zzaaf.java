/*
 * Supplier that, on each invocation, builds a new zzacj from the held zzaav and that object's
 * zzl() result.
 */
package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

final class zzaaf implements Function0 {
    private final zzaav zza;

    zzaaf(zzaav homeManagerImpl) {
        this.zza = homeManagerImpl;
    }

    @Override
    public final Object invoke() {
        return new zzacj(this.zza, this.zza.zzl());
    }
}
