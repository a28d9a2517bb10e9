/*
 * Turns each emitted list of ObjectData into a map from object Id to device name and forwards the
 * map downstream. Each object is wrapped in an AppInfoTraitSource, built from the repository's
 * home manager trait query and its device types, so that its Device trait can be read. An object
 * with no Device trait or no name maps to an empty string rather than being left out.
 * DeviceNameMapFlow creates one of these collectors for each collection.
 */
package com.google.android.gms.internal.home;

import com.google.home.Id;
import com.google.home.TraitFactory;
import com.google.home.google.Device;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceNameMapCollector implements FlowCollector {
    final FlowCollector downstream;
    final HomeDeviceRepository provider;

    public DeviceNameMapCollector(FlowCollector flowCollector, HomeDeviceRepository homeDeviceRepository) {
        this.downstream = flowCollector;
        this.provider = homeDeviceRepository;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        String str;
        Iterable iterable = (Iterable) obj;
        // Pre-sizes the map from the input size, using 10 when the Iterable is not a Collection,
        // converted by mapCapacity and raised to at least 16. For example, 3 objects give
        // mapCapacity 5, which is raised to 16. LinkedHashMap keeps the upstream order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ObjectData objectData = (ObjectData) it.next();
            String objectId = objectData.getId();
            Id.constructor_impl(objectId);
            Id id = Id.box_impl(objectId);
            AppInfoTraitSource appInfoTraitSource = new AppInfoTraitSource(objectData, HomeDeviceRepository.getHomeManager(this.provider).getTraitQuery(), HomeDeviceRepository.getDeviceTypes());
            Device device = (Device) appInfoTraitSource.trait((TraitFactory) Device.Companion_3);
            if (device != null) {
                str = device.getName();
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            // If two objects share an id, the later name overwrites the earlier one, and the key
            // keeps its first insertion position.
            linkedHashMap.put(id, str);
        }
        Object emit = this.downstream.emit(linkedHashMap, continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends. Any other completion is
        // reported as Unit.
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }
}
