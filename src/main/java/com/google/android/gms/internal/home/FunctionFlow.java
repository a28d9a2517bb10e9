/*
 * Each collect wraps the caller's collector in a new TraitPredicateCollector, which receives the
 * stored key, the ComponentEventRepository and the transform function, and then collects the
 * upstream into it. The four values are fixed at construction and reused by every collection,
 * while each collection gets its own collector. This class does no filtering or mapping of its
 * own.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FunctionFlow implements Flow {
    final String key;
    final ComponentEventRepository store;
    final Function1 transform;
    final Flow upstream;

    public FunctionFlow(Flow flow, String str, ComponentEventRepository componentEventRepository, Function1 function1) {
        this.upstream = flow;
        this.key = str;
        this.store = componentEventRepository;
        this.transform = function1;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        String str = this.key;
        ComponentEventRepository componentEventRepository = this.store;
        Function1 function1 = this.transform;
        Object collect = this.upstream.collect(new TraitPredicateCollector(flowCollector, str, componentEventRepository, function1), continuation);
        // The suspension marker is returned unchanged so the caller suspends. Otherwise the result
        // is Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
