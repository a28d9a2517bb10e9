/*
 * Flow that maps each upstream emission of zza through a new zzvc bound to zzb. Downstream
 * collectors therefore receive sets of converted elements instead of raw iterables. No work
 * happens until collect is called.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class zzvd implements Flow {
    final Flow zza;
    final zzve zzb;

    public zzvd(Flow flow, zzve parent) {
        this.zza = flow;
        this.zzb = parent;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.zza.collect(new zzvc(flowCollector, this.zzb), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
