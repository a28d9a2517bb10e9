/*
 * Flow that filters zza. Each collect wraps the downstream collector in a new zzsp carrying zzb,
 * so only values that zzsy.zzb accepts with that flag reach it. The suspension marker from the
 * upstream collect is passed back unchanged, and Unit is returned otherwise.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class zzsq implements Flow {
    final Flow zza;
    final boolean zzb;

    public zzsq(Flow flow, boolean flag) {
        this.zza = flow;
        this.zzb = flag;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.zza.collect(new zzsp(flowCollector, this.zzb), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
