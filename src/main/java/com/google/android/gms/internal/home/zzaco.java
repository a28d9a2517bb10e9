/*
 * Flow that limits a source flow of device sets to one room. collect subscribes to the source
 * through a zzacn that wraps the given downstream collector and the held room.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class zzaco implements Flow {
    final Flow zza;
    final zzacr zzb;

    public zzaco(Flow flow, zzacr roomImpl) {
        this.zza = flow;
        this.zzb = roomImpl;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        Object result = this.zza.collect(new zzacn(downstream, this.zzb), continuation);
        // Returns the suspension marker so the caller suspends. Otherwise the source finished, and
        // the result is Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
