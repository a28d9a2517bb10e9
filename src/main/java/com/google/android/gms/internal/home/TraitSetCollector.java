/*
 * For each emitted list of ComponentImpl, builds each component's trait map with a null second
 * argument and gathers all the map values. It then forwards them downstream as one Set, so equal
 * traits from different components collapse into one entry. For example, components holding {a, b}
 * and {b, c} emit {a, b, c}, and an empty list emits an empty set.
 */
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class TraitSetCollector implements FlowCollector {
    final FlowCollector downstream;

    public TraitSetCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Iterable iterable = (Iterable) obj;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ComponentImpl component = (ComponentImpl) it.next();
            ComponentHelper helper = ComponentImpl.helper;
            CollectionsKt.addAll(arrayList, CollectionsKt.toList(ComponentHelper.buildTraitMap(component, null).values()));
        }
        // Deduplication happens only here, after all components are gathered into the list, so the
        // emitted Set keeps the first-seen order.
        Object emit = this.downstream.emit(CollectionsKt.toSet(arrayList), continuation);
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }
}
