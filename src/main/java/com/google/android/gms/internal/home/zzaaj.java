/*
 * Supplier that builds a fresh zzabv from the held zzaav, cast to zzabb, and its zzl() result on
 * every invocation.
 */
package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

final class zzaaj implements Function0 {
    private final zzaav zza;

    zzaaj(zzaav homeManagerImpl) {
        this.zza = homeManagerImpl;
    }

    @Override
    public final Object invoke() {
        return new zzabv((zzabb) this.zza, this.zza.zzl());
    }
}
