/*
 * Each collect wraps the caller's collector in a new TraitEventCollector, which receives the
 * stored key, the ComponentEventRepository and the TraitFactory, and then collects the upstream
 * into it. The four values are fixed at construction and shared across collections, while each
 * collection gets a fresh collector. This class adds no filtering or mapping of its own.
 */
package com.google.android.gms.internal.home;

import com.google.home.TraitFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TraitFlow implements Flow {
    final String key;
    final ComponentEventRepository store;
    final TraitFactory traitFactory;
    final Flow upstream;

    public TraitFlow(Flow flow, String str, ComponentEventRepository componentEventRepository, TraitFactory traitFactory) {
        this.upstream = flow;
        this.key = str;
        this.store = componentEventRepository;
        this.traitFactory = traitFactory;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        String str = this.key;
        ComponentEventRepository componentEventRepository = this.store;
        TraitFactory traitFactory = this.traitFactory;
        Object collect = this.upstream.collect(new TraitEventCollector(flowCollector, str, componentEventRepository, traitFactory), continuation);
        // The suspension marker is passed up unchanged, and any other result becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
