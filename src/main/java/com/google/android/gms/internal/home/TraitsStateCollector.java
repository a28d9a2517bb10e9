/*
 * Maps each emitted List through HomeObjectsMapper.toChildEntity and forwards the result. Every
 * emission is forwarded, and none are filtered out.
 */
package com.google.android.gms.internal.home;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class TraitsStateCollector implements FlowCollector {
    final FlowCollector downstream;

    public TraitsStateCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object emit = this.downstream.emit(HomeObjectsMapper.toChildEntity((List) obj), continuation);
        // The suspension marker is passed up, and otherwise Unit.
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }
}
