/*
 * Each collect wraps the caller's collector in a new OAuthSessionCollector. Downstream therefore
 * receives session object ids instead of object lists.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OAuthSessionFlow implements Flow {
    final Flow upstream;

    public OAuthSessionFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new OAuthSessionCollector(flowCollector), continuation);
        // The suspension marker is passed through, and otherwise Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
