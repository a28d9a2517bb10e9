/*
 * Each collect wraps the caller's collector in a new TraitsStateCollector. Downstream therefore
 * receives mapped ChildEntity values instead of raw lists.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TraitsStateFlow implements Flow {
    final Flow upstream;

    public TraitsStateFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new TraitsStateCollector(flowCollector), continuation);
        // The suspension marker is returned as-is, and normal completion yields Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
