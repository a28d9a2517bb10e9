/*
 * Wraps an upstream flow. Nothing runs until collect is called; then the upstream is collected
 * through a zzzr built from the caller's collector and the stored object, function and list. Every
 * upstream value therefore reaches the caller only after the function transforms it.
 */
package com.google.android.gms.internal.home;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class zzzs implements Flow {
    final Flow zza;
    final zzzu zzb;
    final Function2 zzc;
    final List zzd;

    public zzzs(Flow flow, zzzu homeDeviceImpl, Function2 function2, List list) {
        this.zza = flow;
        this.zzb = homeDeviceImpl;
        this.zzc = function2;
        this.zzd = list;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.zza.collect(new zzzr(flowCollector, this.zzb, this.zzc, this.zzd), continuation);
        // Propagating the suspension marker lets the coroutine resume later; otherwise upstream
        // collection has completed.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
