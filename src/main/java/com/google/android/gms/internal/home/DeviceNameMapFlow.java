/*
 * Each collect feeds the upstream's emissions through a new DeviceNameMapCollector bound to the
 * caller's collector and the repository. As a result, downstream receives id-to-name maps instead
 * of raw object lists. The collector is not reused between collections, and only the two final
 * fields are shared.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceNameMapFlow implements Flow {
    final HomeDeviceRepository provider;
    final Flow upstream;

    public DeviceNameMapFlow(Flow flow, HomeDeviceRepository homeDeviceRepository) {
        this.upstream = flow;
        this.provider = homeDeviceRepository;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        HomeDeviceRepository homeDeviceRepository = this.provider;
        Object collect = this.upstream.collect(new DeviceNameMapCollector(flowCollector, homeDeviceRepository), continuation);
        // The suspension marker is returned unchanged, and normal completion becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
