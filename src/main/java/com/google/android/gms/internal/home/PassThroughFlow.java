/*
 * Each collect wraps the caller's collector in a new AvailableDeviceFilter and collects the
 * upstream into it. Which values reach downstream is decided by that collector.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PassThroughFlow implements Flow {
    final Flow upstream;

    public PassThroughFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new AvailableDeviceFilter(flowCollector), continuation);
        // COROUTINE_SUSPENDED is returned as-is, and normal completion yields Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
