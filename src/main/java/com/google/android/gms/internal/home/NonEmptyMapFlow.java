/*
 * Each collect wraps the caller's collector in a new NonEmptyMapCollector. Downstream therefore
 * never receives an empty map.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NonEmptyMapFlow implements Flow {
    final Flow upstream;

    public NonEmptyMapFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new NonEmptyMapCollector(flowCollector), continuation);
        // COROUTINE_SUSPENDED is returned unchanged, and completion becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
