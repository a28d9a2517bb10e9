/*
 * Converts each InteractionPayload's event data into an Event, using EventMapper and the inner
 * factory taken from the EventFactory. Only non-null results are forwarded. A payload that maps to
 * null is dropped and the upstream keeps emitting. EventConversionFlow installs one of these
 * collectors per collection.
 */
package com.google.android.gms.internal.home;

import com.google.home.Event;
import com.google.home.EventFactory;
import com.google.nest.platform.mesh.interaction.InteractionPayload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventConversionCollector implements FlowCollector {
    final FlowCollector downstream;
    final EventFactory factory;

    public EventConversionCollector(FlowCollector flowCollector, EventFactory eventFactory) {
        this.downstream = flowCollector;
        this.factory = eventFactory;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        EventFactory eventFactory = this.factory;
        Event event = EventMapper.toEvent(eventFactory.getFactory(), ((InteractionPayload) obj).getEventData());
        // Returning Unit here skips this payload without ending or failing the flow.
        if (event == null) {
            return Unit.INSTANCE;
        }
        Object emit = this.downstream.emit(event, continuation);
        // COROUTINE_SUSPENDED is passed up unchanged so the downstream can suspend this coroutine.
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }
}
