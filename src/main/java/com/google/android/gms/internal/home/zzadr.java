/*
 * Collector that narrows each emitted set of HomeDevice objects to those in the held structure,
 * and forwards the result downstream as a Set. zzads creates one of these for every collection of
 * its source flow.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeDevice;
import com.google.home.Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class zzadr implements FlowCollector {
    final FlowCollector zza;
    final zzadx zzb;

    public zzadr(FlowCollector flowCollector, zzadx structureImpl) {
        this.zza = flowCollector;
        this.zzb = structureImpl;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Set set = (Set) obj;
        Collection collection = new ArrayList();
        // keeps only the devices that belong to this structure
        for (Object next : set) {
            String structureId = ((HomeDevice) next).getStructureId_JizaUOo();
            String id = this.zzb.getId_sJHuco4();
            // A null structure id counts as no match. For example, devices in S1, S2 and none,
            // checked against structure S1, leave only the S1 device.
            if (structureId == null ? false : Id.equals_impl0(structureId, id)) {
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
