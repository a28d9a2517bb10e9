/*
 * Collector that narrows each emitted set of Room objects to those whose structure id equals the
 * held structure's id, and forwards the result downstream as a Set. zzadu creates one of these for
 * every collection of its source flow.
 */
package com.google.android.gms.internal.home;

import com.google.home.Id;
import com.google.home.Room;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class zzadt implements FlowCollector {
    final FlowCollector zza;
    final zzadx zzb;

    public zzadt(FlowCollector flowCollector, zzadx structureImpl) {
        this.zza = flowCollector;
        this.zzb = structureImpl;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Set set = (Set) obj;
        Collection collection = new ArrayList();
        // keeps only the rooms that belong to this structure
        for (Object next : set) {
            // Compared directly with Id.equals_impl0 and with no null check, unlike the device
            // filters. For example, rooms in S1 and S2 against structure S1 leave only the S1
            // room.
            if (Id.equals_impl0(((Room) next).getStructureId_sJHuco4(), this.zzb.getId_sJHuco4())) {
                collection.add(next);
            }
        }
        // When nothing matches, an empty set is still emitted downstream.
        Set distinct = CollectionsKt.toSet(collection);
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
