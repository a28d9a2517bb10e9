/*
 * Each collect wraps the caller's collector in a new OnlineHomeBriefsCollector. Downstream
 * therefore sees only the briefs whose source is online.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OnlineHomeBriefsFlow implements Flow {
    final Flow upstream;

    public OnlineHomeBriefsFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new OnlineHomeBriefsCollector(flowCollector), continuation);
        // The suspension marker is returned unchanged, and completion becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
