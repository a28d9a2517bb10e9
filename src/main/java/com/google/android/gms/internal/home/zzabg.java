/*
 * Flow that applies a zzabh mapping to each list its source emits. collect subscribes to the
 * source through a zzabf wrapping the given downstream collector, so no work happens until collect
 * is called.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class zzabg implements Flow {
    final Flow zza;
    final zzabh zzb;

    public zzabg(Flow flow, zzabh mappingFunction) {
        this.zza = flow;
        this.zzb = mappingFunction;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        Object result = this.zza.collect(new zzabf(downstream, this.zzb), continuation);
        // Returns the suspension marker so the caller suspends. Otherwise the source finished, and
        // the result is Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
