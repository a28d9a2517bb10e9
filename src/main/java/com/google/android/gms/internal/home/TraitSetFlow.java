/*
 * Each collect wraps the caller's collector in a new TraitSetCollector. Downstream therefore
 * receives one merged trait set per emitted component list.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TraitSetFlow implements Flow {
    final Flow upstream;

    public TraitSetFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new TraitSetCollector(flowCollector), continuation);
        // COROUTINE_SUSPENDED is returned unchanged, and completion becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
