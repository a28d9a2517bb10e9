/*
 * Supplier that builds a new zzlt from the zzr() result of the held zzaav on each invocation.
 */
package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

final class zzaan implements Function0 {
    private final zzaav zza;

    zzaan(zzaav homeManagerImpl) {
        this.zza = homeManagerImpl;
    }

    @Override
    public final Object invoke() {
        return new zzlt(this.zza.zzr());
    }
}
