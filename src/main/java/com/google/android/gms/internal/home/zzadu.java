/*
 * Flow that limits a source flow of room sets to one structure. collect subscribes to the source
 * through a zzadt that wraps the given downstream collector and the held structure.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class zzadu implements Flow {
    final Flow zza;
    final zzadx zzb;

    public zzadu(Flow flow, zzadx structureImpl) {
        this.zza = flow;
        this.zzb = structureImpl;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        Object result = this.zza.collect(new zzadt(downstream, this.zzb), continuation);
        // Returns the suspension marker so the caller suspends. Otherwise the source finished, and
        // the result is Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
