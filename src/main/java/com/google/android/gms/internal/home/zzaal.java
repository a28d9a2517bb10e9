/*
 * Supplier that builds a new zzju from the held zzaav's zzr() result and a flag. The flag is true
 * only when the captured set contains com.google.home.zza.zza.
 */
package com.google.android.gms.internal.home;

import java.util.Set;

import kotlin.jvm.functions.Function0;

final class zzaal implements Function0 {
    private final zzaav zza;
    private final Set zzb;

    zzaal(zzaav homeManagerImpl, Set set) {
        this.zza = homeManagerImpl;
        this.zzb = set;
    }

    @Override
    public final Object invoke() {
        return new zzju(this.zza.zzr(), this.zzb.contains(com.google.home.zza.zza));
    }
}
