/*
 * Supplier that builds a new zzkz from the held zzaav, cast to HomeManager, so that object must
 * implement HomeManager.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeManager;

import kotlin.jvm.functions.Function0;

final class zzaak implements Function0 {
    private final zzaav zza;

    zzaak(zzaav homeManagerImpl) {
        this.zza = homeManagerImpl;
    }

    @Override
    public final Object invoke() {
        return new zzkz((HomeManager) this.zza);
    }
}
