/*
 * Each invoke hands back the FactoryRegistry given to the constructor, always the same reference,
 * so all callers share that registry.
 */
package com.google.home;

import kotlin.jvm.functions.Function0;

final class zzr implements Function0 {
    private final FactoryRegistry zza;

    zzr(FactoryRegistry factoryRegistry) {
        this.zza = factoryRegistry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.zza;
    }
}
