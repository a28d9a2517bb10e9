/*
 * Collector that narrows each emitted set of HomeDevice objects to those located in the held room,
 * and forwards the result downstream as a Set. zzaco creates one of these for every collection of
 * its source flow, so the room's ids are read for each emitted device.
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

public final class zzacn implements FlowCollector {
    final FlowCollector zza;
    final zzacr zzb;

    public zzacn(FlowCollector flowCollector, zzacr roomImpl) {
        this.zza = flowCollector;
        this.zzb = roomImpl;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Set set = (Set) obj;
        Collection collection = new ArrayList();
        // keeps only the devices that belong to this room and its structure
        for (Object next : set) {
            HomeDevice homeDevice = (HomeDevice) next;
            String structureId = homeDevice.getStructureId_JizaUOo();
            String roomStructureId = this.zzb.getStructureId_sJHuco4();
            // A null structure id fails this check, so a device not assigned to any structure is
            // dropped. For example, device ids S1, S2 and null against a room in S1 leave only the
            // S1 device.
            if (structureId == null || !Id.equals_impl0(structureId, roomStructureId)) {
                continue;
            }
            String roomId = homeDevice.getRoomId_JizaUOo();
            String id = this.zzb.getId_sJHuco4();
            // Checked only after the structure matches. A device in the right structure but in
            // another room, or in no room (null), is dropped.
            if (roomId == null || !Id.equals_impl0(roomId, id)) {
                continue;
            }
            collection.add(next);
        }
        // An input with no matching device still emits an empty set downstream rather than
        // skipping the emission.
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
