/*
 * Flow that collects zza through a new zzvx wrapped around the downstream collector, so every
 * upstream value passes through zzvx first. The suspension marker from the upstream collect is
 * passed back unchanged, and Unit is returned once collection completes.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class zzvy implements Flow {
    final Flow zza;

    public zzvy(Flow flow) {
        this.zza = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.zza.collect(new zzvx(flowCollector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
