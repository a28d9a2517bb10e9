/*
 * Collector that maps each emitted list through zzabh.zzb, turns the results into a Set so
 * duplicates collapse, and forwards that set downstream. zzabg creates one of these for every
 * collection of its source flow.
 */
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class zzabf implements FlowCollector {
    final FlowCollector zza;
    final zzabh zzb;

    public zzabf(FlowCollector flowCollector, zzabh mappingFunction) {
        this.zza = flowCollector;
        this.zzb = mappingFunction;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        // Presized to the list's size, or to 10 when the input is not a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            arrayList.add(zzabh.zzb(this.zzb, (zzbmj) item));
        }
        // toSet keeps first-seen order. For example, mapped results [a, b, a] become {a, b}, and
        // an empty list still emits an empty set.
        Set distinct = CollectionsKt.toSet(arrayList);
        FlowCollector downstream = this.zza;

        Object result = downstream.emit(distinct, continuation);
        // Passing COROUTINE_SUSPENDED back unchanged lets the caller's coroutine suspend. Any
        // other outcome completes as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
