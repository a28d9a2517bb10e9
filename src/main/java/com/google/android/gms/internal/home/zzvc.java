/*
 * Collector that converts every element of each incoming Iterable of zzbmj through zzve.zzb with
 * the parent and forwards the results as a Set. Because the results are gathered in a list and
 * then passed to toSet, duplicates collapse, so the emitted set can be smaller than the input.
 */
package com.google.android.gms.internal.home;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class zzvc implements FlowCollector {
    final FlowCollector zza;
    final zzve zzb;

    public zzvc(FlowCollector flowCollector, zzve parent) {
        this.zza = flowCollector;
        this.zzb = parent;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Iterable<zzbmj> iterable = (Iterable) obj;
        // The list is presized to the input's size when the input is a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (zzbmj value : iterable) {
            arrayList.add(zzve.zzb(this.zzb, value));
        }
        // For example, three inputs that convert to A, B and A emit the set {A, B}.
        Object emit = this.zza.emit(CollectionsKt.toSet(arrayList), continuation);
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
