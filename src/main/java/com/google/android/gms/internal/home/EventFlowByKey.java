/*
 * Each collect routes upstream emissions through a new EventIdFilterCollector built from the
 * stored key, the EventFactory and the caller's collector. What is done with the key is defined by
 * that collector. This class only captures the three values and returns either the suspension
 * marker or Unit.
 */
package com.google.android.gms.internal.home;

import com.google.home.EventFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventFlowByKey implements Flow {
    final EventFactory factory;
    final String key;
    final Flow upstream;

    public EventFlowByKey(Flow flow, String str, EventFactory eventFactory) {
        this.upstream = flow;
        this.key = str;
        this.factory = eventFactory;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        String str = this.key;
        EventFactory eventFactory = this.factory;
        Object collect = this.upstream.collect(new EventIdFilterCollector(flowCollector, str, eventFactory), continuation);
        // COROUTINE_SUSPENDED is returned as-is, and normal completion yields Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
