/*
 * On each collect, wraps the caller's collector in a new EventConversionCollector that holds this
 * factory. Downstream therefore receives converted Event objects instead of raw interaction
 * payloads. The upstream and factory are fixed at construction and shared by every collection.
 */
package com.google.android.gms.internal.home;

import com.google.home.EventFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventConversionFlow implements Flow {
    final EventFactory factory;
    final Flow upstream;

    public EventConversionFlow(Flow flow, EventFactory eventFactory) {
        this.upstream = flow;
        this.factory = eventFactory;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        EventFactory eventFactory = this.factory;
        Object collect = this.upstream.collect(new EventConversionCollector(flowCollector, eventFactory), continuation);
        // The suspension marker is passed through, and anything else completes as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
