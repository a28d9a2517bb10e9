/*
 * Supplier that builds a new zzxj from four inputs: the held zzaav cast to zzabb, and the token
 * refresher. The other two are whether the captured set contains com.google.home.zzb.zza, and the
 * enableFastCachedFlows setting of that object's internal HomeConfig.
 */
package com.google.android.gms.internal.home;

import java.util.Set;

import kotlin.jvm.functions.Function0;

final class zzaao implements Function0 {
    private final zzaav zza;
    private final zzadz zzb;
    private final Set zzc;

    zzaao(zzaav homeManagerImpl, zzadz tokenRefresher, Set set) {
        this.zza = homeManagerImpl;
        this.zzb = tokenRefresher;
        this.zzc = set;
    }

    @Override
    public final Object invoke() {
        return new zzxj((zzabb) this.zza, this.zzb, this.zzc.contains(com.google.home.zzb.zza), ((zzabb) this.zza).zzi().getInternalConfig().getEnableFastCachedFlows());
    }
}
