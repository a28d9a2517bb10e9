/*
 * Forwards each emitted Map downstream only when it has at least one entry. An empty map is
 * dropped, and Unit is returned so collection continues. NonEmptyMapFlow creates one collector per
 * collection.
 */
package com.google.android.gms.internal.home;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonEmptyMapCollector implements FlowCollector {
    final FlowCollector downstream;

    public NonEmptyMapCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        if (!((Map) obj).isEmpty()) {
            Object emit = this.downstream.emit(obj, continuation);
            // The downstream's suspension marker is passed up, and otherwise Unit.
            return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
